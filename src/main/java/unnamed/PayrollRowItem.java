/*
 * Draws one payroll row as a card of nested columns and rows. The top shows the name, the position
 * and the attendance next to a status label. Below come base, bonus, deduction, a highlighted
 * amount, a shaded total, and paid and note fields. With a PayrollDraft, the money and note fields
 * are inputs that report edits to onClick through cached FieldChangeHandler objects. Without one,
 * they show formatted values from the PayrollRowDto. Every layout node is opened with the same d0,
 * insert-or-reuse and he1.B sequence and closed with q(true), so opens and closes must stay
 * balanced whenever fields move.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.davomatim.app.core.network.PayrollRowDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class PayrollRowItem implements Function2 {
    /**
     * Compared with zero only to choose the status label. The amounts shown in the fields come
     * from row and totals instead.
     */
    public final double amount;
    public final PayrollRowDto row;
    /**
     * Null selects the read-only layout. Otherwise its base, bonus, deduction, paid and note
     * strings fill the inputs.
     */
    public final PayrollDraft labels;
    /**
     * Receives edits through FieldChangeHandler instances of kinds 14 to 18, one kind per editable
     * field.
     */
    public final Function1 onClick;
    public final PayrollTotals totals;

    public PayrollRowItem(double amount, PayrollRowDto row, PayrollDraft labels, Function1 onClick, PayrollTotals totals) {
        this.amount = amount;
        this.row = row;
        this.labels = labels;
        this.onClick = onClick;
        this.totals = totals;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        Composer composer = (Composer) scope;
        int changed = (Integer) changedBits;
        // The body runs only when composer.S accepts the lowest changed bit together with whether
        // the two low bits differ from 2. For example, changed 2 passes false as the second
        // argument. When S declines, V() runs and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = tf2.f;
            Modifier padded = dn0.B(modifier, 12.0F);
            Alignment.Horizontal horizontal = ei3.s;
            Arrangement.Vertical alignment = sj.b;
            ColumnMeasurePolicy measurePolicy = w80.a(alignment, horizontal, composer, 0);
            // Each node records the hash of composer.T, the providers from m() and the modifier
            // from vu1.G before d0. It then writes them in a fixed order: measure policy,
            // providers, hash, modifier.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap providers = composer.m();
            Modifier outer = vu1.G(composer, padded);
            Function0 insertMode = o12.U;
            gb0 setNode = xj1.n;
            gb0 setProviders = xj1.m;
            gb0 setHashCode = xj1.o;
            gb0 setModifier = xj1.l;

            composer.d0();
            // composer.S chooses l(insertMode) or n0(). Both paths must be followed by the same
            // setter calls.
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, measurePolicy);
            he1.B(setProviders, composer, providers);
            Integer hashBox = hashCode;
            he1.B(setHashCode, composer, hashBox);
            // Only the outer column writes its hash with he1.B plus he1.y. The nodes below pass
            // their hash through xr2.s instead.
            he1.y(composer);
            he1.B(setModifier, composer, outer);
            g3 spec = new g3((byte) 3);
            // Children of this row are spaced 10.0F apart and use the vertical alignment ei3.p.
            qj spacing = new qj(10.0F, true, spec);
            Alignment.Vertical centered = ei3.p;
            RowMeasurePolicy columnMeasure = wg3.a(spacing, centered, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap providers1 = composer.m();
            Modifier wrapped1 = vu1.G(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, columnMeasure);
            he1.B(setProviders, composer, providers1);
            xr2.s(hashCode1, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped1);
            zg3 weightFactory = zg3.a;
            // Weight 1.0F with fill true lets the text column take whatever space the status label
            // leaves in the row.
            Modifier weightModifier = weightFactory.a(modifier, 1.0F, true);
            ColumnMeasurePolicy measurePolicy1 = w80.a(alignment, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap providers2 = composer.m();
            Modifier wrapped2 = vu1.G(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, measurePolicy1);
            he1.B(setProviders, composer, providers2);
            xr2.s(hashCode2, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped2);
            PayrollRowDto row = this.row;
            String fullName = row.getFullName();
            ProvidableCompositionLocal typographyKey = re4.a;
            v84.b(fullName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(typographyKey)).i, composer, 0, 24576, 114686);
            String position = row.getPosition();
            // A row without a position shows the label resource for its role. Each branch gives a0
            // its own constant, and both branches share the q(false) that follows.
            if (position == null) {
                composer.a0(-906437702);
                position = wi1.P(UiHelpers2.roleLabelRes(row.getRole()), composer);
            } else {
                composer.a0(-906438198);
            }
            composer.q(false);
            TextStyle bodyStyle = ((pe4) composer.k(typographyKey)).l;
            long contentColor = AppColors.secondaryText;
            v84.b(position, dn0.F(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), contentColor, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48, 24960, 110584);
            composer.a0(-906427497);
            cd builder = new cd();
            builder.b(wi1.Q(2131821859, new Object[]{row.getWorkedDays()}, composer));
            // Absent days are added only when positive. With 0 absent days, only the worked-days
            // text appears; with 3, a " · " separator and the absent-days text follow in
            // alertPrimary.
            if (row.getAbsentDays() > 0) {
                composer.a0(10486213);
                long color = StatusColors.alertPrimary;
                int mark = builder.d(new zu3(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block passes the mark from builder.d to builder.c even if the lookup
                // or the append throws.
                try {
                    builder.b(" · " + wi1.Q(2131821832, new Object[]{row.getAbsentDays()}, composer));
                } finally {
                    builder.c(mark);
                }
                composer.q(false);
            } else {
                composer.a0(10671686);
                composer.q(false);
            }
            androidx.compose.ui.text.AnnotatedString text = builder.e();
            composer.q(false);
            TextStyle captionStyle = ((pe4) composer.k(typographyKey)).l;
            v84.c(text, dn0.F(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), contentColor, 0L, 0L, 0L,
                    0, false, 0, 0, null, null, captionStyle, composer, 48, 262136);
            // Closes the text column, so the status label that follows sits beside it in the same
            // row.
            composer.q(true);
            od4 labelSpec;
            // An amount of zero or less shows the neutral label. A positive amount with amountPaid
            // above zero shows the success label. A positive amount with nothing paid, such as
            // 500.0 with 0.0 paid, shows the alert label.
            if (this.amount <= 0.0) {
                Integer labelRes = 2131821854;
                long labelColor = StatusColors.neutralPrimary;
                j80 labelButton = new j80(labelColor);
                long valueColor = StatusColors.neutralSecondary;
                j80 valueButton = new j80(valueColor);
                labelSpec = new od4(labelRes, labelButton, valueButton);
            } else if (row.getAmountPaid() > 0.0) {
                Integer labelRes = 2131821855;
                long labelColor = StatusColors.successPrimary;
                j80 labelButton = new j80(labelColor);
                long valueColor = StatusColors.successSecondary;
                j80 valueButton = new j80(valueColor);
                labelSpec = new od4(labelRes, labelButton, valueButton);
            } else {
                Integer labelRes = 2131821856;
                long labelColor = StatusColors.alertPrimary;
                j80 labelButton = new j80(labelColor);
                long valueColor = StatusColors.alertSecondary;
                j80 valueButton = new j80(valueColor);
                labelSpec = new od4(labelRes, labelButton, valueButton);
            }
            ComposeWidgets.SummaryBar(wi1.P(((Number) labelSpec.f).intValue(), composer),
                    ((j80) labelSpec.g).a, ((j80) labelSpec.h).a, null, composer, 0, 8);
            // Closes the top row. The following row holds the base and bonus fields, offset by
            // 10.0F through dn0.F.
            composer.q(true);
            Modifier paddedModifier = dn0.F(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            g3 spec1 = new g3((byte) 3);
            RowMeasurePolicy columnMeasure1 = wg3.a(new qj(12.0F, true, spec1), centered, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap providers3 = composer.m();
            Modifier wrapped3 = vu1.G(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, columnMeasure1);
            he1.B(setProviders, composer, providers3);
            xr2.s(hashCode3, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped3);
            PayrollDraft labels = this.labels;
            Function1 onClick = this.onClick;
            // Sentinel compared with composer.P() to detect that no handler has been stored yet.
            Object empty = bc0.a;
            if (labels != null) {
                composer.a0(1405344830);
                String base = labels.base;
                boolean changedBase = composer.g(onClick);
                Object cachedBase = composer.P();
                // A new handler is built and stored with k0 only when composer.g reports onClick
                // as changed or the slot still holds the sentinel. Recompositions with the same
                // onClick therefore reuse the stored handler.
                if (changedBase || cachedBase == empty) {
                    cachedBase = new FieldChangeHandler(onClick, (byte) 14);
                    composer.k0(cachedBase);
                }
                PayrollFields.InputField(2131821834, base, (Function1) cachedBase, weightFactory.a(modifier, 1.0F, true), false, composer, 0, 16);
                String bonus = labels.bonus;
                boolean changedBonus = composer.g(onClick);
                Object cachedBonus = composer.P();
                if (changedBonus || cachedBonus == empty) {
                    cachedBonus = new FieldChangeHandler(onClick, (byte) 15);
                    composer.k0(cachedBonus);
                }
                PayrollFields.InputField(2131821835, bonus, (Function1) cachedBonus, weightFactory.a(modifier, 1.0F, true), false, composer, 0, 16);
                composer.q(false);
            } else {
                composer.a0(1405583375);
                // Read-only mode shows base and bonus through PaymentHelpers.formatAmount, under
                // the same label resources as the inputs.
                PayrollFields.ValueField(2131821834, PaymentHelpers.formatAmount(row.getBaseAmount()), weightFactory.a(modifier, 1.0F, true), false, 0, 0L, null, composer, 0, 120);
                PayrollFields.ValueField(2131821835, PaymentHelpers.formatAmount(row.getBonus()), weightFactory.a(modifier, 1.0F, true), false, 0, 0L, null, composer, 0, 120);
                composer.q(false);
            }
            composer.q(true);
            Modifier paddedModifier2 = dn0.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            g3 spec2 = new g3((byte) 3);
            RowMeasurePolicy columnMeasure2 = wg3.a(new qj(12.0F, true, spec2), centered, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap providers4 = composer.m();
            Modifier wrapped4 = vu1.G(composer, paddedModifier2);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, columnMeasure2);
            he1.B(setProviders, composer, providers4);
            xr2.s(hashCode4, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped4);
            // Deduction uses the same editable or read-only split as base and bonus, with handler
            // kind 16.
            if (labels != null) {
                composer.a0(1270760963);
                String deduction = labels.deduction;
                boolean changedDeduction = composer.g(onClick);
                Object cachedDeduction = composer.P();
                if (changedDeduction || cachedDeduction == empty) {
                    cachedDeduction = new FieldChangeHandler(onClick, (byte) 16);
                    composer.k0(cachedDeduction);
                }
                PayrollFields.InputField(2131821836, deduction, (Function1) cachedDeduction, weightFactory.a(modifier, 1.0F, true), false, composer, 0, 16);
                composer.q(false);
            } else {
                composer.a0(1270960448);
                PayrollFields.ValueField(2131821836, PaymentHelpers.formatAmount(row.getDeduction()), weightFactory.a(modifier, 1.0F, true), false, 0, 0L, null, composer, 0, 120);
                composer.q(false);
            }
            PayrollTotals totals = this.totals;
            // The highlighted amount is always drawn in alertPrimary, whether or not the row is
            // editable.
            PayrollFields.ValueField(2131821833, PaymentHelpers.formatAmount(totals.highlightedAmount), weightFactory.a(modifier, 1.0F, true), false, 0, StatusColors.alertPrimary, null, composer, 3072, 80);
            composer.q(true);
            // The summary strip spans the full width and is filled with summaryBackground, on the
            // b shape from the Shapes read through cr3.a.
            Modifier contentModifier = dn0.C(
                    nu.n(dn0.F(ss3.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            AppColors.summaryBackground, ((Shapes) composer.k(cr3.a)).b),
                    10.0F, 8.0F);
            Alignment.Vertical rowArrangement = ei3.q;
            RowMeasurePolicy rowMeasure = wg3.a(sj.d, rowArrangement, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocalMap providers5 = composer.m();
            Modifier wrapped5 = vu1.G(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, rowMeasure);
            he1.B(setProviders, composer, providers5);
            xr2.s(hashCode5, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped5);
            // The label in secondaryText sits beside the formatted totalAmount, which is drawn in
            // the same style i used for the name.
            v84.b(wi1.P(2131821844, composer), null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((pe4) composer.k(typographyKey)).l, composer, 0, 0, 131066);
            v84.b(PaymentHelpers.formatAmount(totals.totalAmount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((pe4) composer.k(typographyKey)).i, composer, 0, 0, 131070);
            composer.q(true);
            Modifier paddedModifier3 = dn0.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            g3 spec3 = new g3((byte) 3);
            RowMeasurePolicy columnMeasure3 = wg3.a(new qj(12.0F, true, spec3), centered, composer, 0);
            int hashCode6 = Long.hashCode(composer.T);
            CompositionLocalMap providers6 = composer.m();
            Modifier wrapped6 = vu1.G(composer, paddedModifier3);
            composer.d0();
            if (composer.S) {
                composer.l(insertMode);
            } else {
                composer.n0();
            }
            he1.B(setNode, composer, columnMeasure3);
            he1.B(setProviders, composer, providers6);
            xr2.s(hashCode6, composer, setHashCode, composer);
            he1.B(setModifier, composer, wrapped6);
            // Paid and note follow the editable or read-only split with handler kinds 17 and 18.
            if (labels != null) {
                composer.a0(1001599460);
                String paid = labels.paid;
                boolean changedPaid = composer.g(onClick);
                Object cachedPaid = composer.P();
                if (changedPaid || cachedPaid == empty) {
                    cachedPaid = new FieldChangeHandler(onClick, (byte) 17);
                    composer.k0(cachedPaid);
                }
                PayrollFields.InputField(2131821850, paid, (Function1) cachedPaid, weightFactory.a(modifier, 1.0F, true), false, composer, 0, 16);
                String noteLabel = labels.note;
                boolean changedNote = composer.g(onClick);
                Object cachedNote = composer.P();
                if (changedNote || cachedNote == empty) {
                    cachedNote = new FieldChangeHandler(onClick, (byte) 18);
                    composer.k0(cachedNote);
                }
                PayrollFields.InputField(2131821848, noteLabel, (Function1) cachedNote, weightFactory.a(modifier, 1.0F, true), false, composer, 24576, 0);
                composer.q(false);
            } else {
                composer.a0(1001929362);
                PayrollFields.ValueField(2131821850, PaymentHelpers.formatAmount(row.getAmountPaid()), weightFactory.a(modifier, 1.0F, true), false, 0, 0L, null, composer, 0, 120);
                String note = row.getNote();
                // A null note is shown as an empty string.
                String noteValue = note == null ? "" : note;
                Modifier noteModifier = weightFactory.a(modifier, 1.0F, true);
                String noteOrNull = row.getNote();
                // The text is primaryText only for a non-null note for which nz3.y0 returns false;
                // otherwise it is hintText. The note resource is passed again as a further
                // argument.
                PayrollFields.ValueField(2131821848, noteValue, noteModifier, false, 5,
                        noteOrNull != null && !nz3.y0(noteOrNull) ? AppColors.primaryText : AppColors.hintText,
                        wi1.P(2131821848, composer), composer, 0, 8);
                composer.q(false);
            }
            // These two calls close the paid and note row, then the outer column opened first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
