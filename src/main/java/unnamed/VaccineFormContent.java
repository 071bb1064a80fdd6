/*
 * Emits the vaccination form body for a ColumnScope. It shows a selectable vaccine list, a
 * free-text field only when the chosen type is the "__other__" marker, and a row pairing the dose
 * and given-at fields. Below these come the document item, a note field, an optional comment and
 * warning, and a switch row wired to the view model's submit. Every field callback wraps the
 * shared VaccinationViewModel and is cached through the composer's P and k0 calls, being rebuilt
 * only when the captured instances change. Error texts come from the resolver, which maps a field
 * key to a nullable Integer that is passed to wi1.P when present.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class VaccineFormContent implements Function3 {

    /**
     * Items shown by the selectable vaccine list; selectedIndex points into it.
     */
    public final ArrayList entries;

    /**
     * A negative value means nothing is picked and makes the list show an error text.
     */
    public final int selectedIndex;

    public final VaccinationViewModel listener;

    public final ArrayList options;

    /**
     * Called with the keys "vaccine", "vaccineOther", "dose" and "givenAt"; a null result means
     * that field has no error, and any non-null result must be an Integer.
     */
    public final Function1 resolver;

    public final VaccineFormState state;

    public VaccineFormContent(ArrayList entries, int selectedIndex, VaccinationViewModel listener, ArrayList options, Function1 resolver, VaccineFormState state) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        this.options = options;
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope contentScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        // Unboxing fails with NullPointerException if the third argument is null.
        int i2 = (Integer) p2;
        contentScope.getClass();
        // The whole form is emitted only when S returns true for these bits: for example, i2 = 16
        // passes 0 and false, while i2 = 17 passes 1 and true. Otherwise V is called instead.
        if (composer.S(i2 & 1, (i2 & 17) != 16)) {
            Modifier.Companion modifierCompanion = tf2.f;
            Modifier provider = dn0.B(modifierCompanion, 14.0F);
            qj cornerSpec = new qj(12.0F, true, new g3((byte) 3));
            ColumnMeasurePolicy backgroundPainter = w80.a(cornerSpec, ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap currentLocalMap = composer.m();
            Modifier modifierKt = vu1.G(composer, provider);
            vb0.c.getClass();
            // Layout node holding the form fields
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = o12.U;
            // Either branch must run before the he1.B calls below; the same constructor and set
            // keys are reused later for the dose and date row.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            gb0 setKey = xj1.n;
            he1.B(setKey, composer, backgroundPainter);
            gb0 setKey2 = xj1.m;
            he1.B(setKey2, composer, currentLocalMap);
            Integer numValueOf = keyHash;
            gb0 setKey3 = xj1.o;
            he1.B(setKey3, composer, numValueOf);
            he1.y(composer);
            gb0 setKey4 = xj1.l;
            he1.B(setKey4, composer, modifierKt);
            String stringResource = wi1.P(2131822376, composer);
            VaccinationViewModel viewModel = this.listener;
            boolean changedInstance = composer.i(viewModel);
            ArrayList arrayList = this.options;
            boolean changedInstance2 = changedInstance | composer.i(arrayList);
            Object objRememberedValue = composer.P();
            Object empty = bc0.a;
            // The cached callback from P is reused unless the view model or option list instance
            // changed or the slot holds the bc0.a marker. In that case a CaseDispatcher of case 22
            // is built and stored with k0. Later handlers follow the same pattern but depend on
            // the view model alone.
            if (changedInstance2 || objRememberedValue == empty) {
                objRememberedValue = new CaseDispatcher(viewModel, arrayList, (byte) 22);
                composer.k0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            String stringResource2 = wi1.P(2131822347, composer);
            int i4 = this.selectedIndex;
            // Starts as null and is only overwritten when the resolver returns an Integer for
            // "givenAt".
            String givenAtError = null;
            // For example, a selectedIndex of -1 passes the second text as the list's error, while
            // 0 or above passes null.
            String str = i4 >= 0 ? null : stringResource2;
            Function1 function12 = this.resolver;
            Integer num = (Integer) function12.invoke("vaccine");
            String stringResource3;
            // Each branch pairs an a0 call, keyed differently per branch, with a q(false) call, so
            // the composer calls stay matched whether or not an error exists; the same pairing
            // recurs for every optional part below.
            if (num == null) {
                composer.a0(-1865708868);
                composer.q(false);
                stringResource3 = null;
            } else {
                composer.a0(-1865708867);
                stringResource3 = wi1.P(num.intValue(), composer);
                composer.q(false);
            }
            UiHelpers2.selectableItem(stringResource, this.entries, i4, function1, null, true, str, stringResource3, false, composer, 196608, 272);
            VaccineFormState state = this.state;
            // The extra text field appears only when wu1.u reports that state.type matches
            // "__other__"; its error uses the "vaccineOther" key.
            if (wu1.u(state.type, "__other__")) {
                composer.a0(-1865623369);
                String stringResource4 = wi1.P(2131822370, composer);
                String str2 = state.other;
                boolean changedInstance3 = composer.i(viewModel);
                Object objRememberedValue2 = composer.P();
                if (changedInstance3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new VaccineFieldHandler(viewModel, (byte) 1);
                    composer.k0(objRememberedValue2);
                }
                Function1 function13 = (Function1) objRememberedValue2;
                Integer num2 = (Integer) function12.invoke("vaccineOther");
                String otherError;
                if (num2 == null) {
                    composer.a0(-1865328932);
                    composer.q(false);
                    otherError = null;
                } else {
                    composer.a0(-1865328931);
                    otherError = wi1.P(num2.intValue(), composer);
                    composer.q(false);
                }
                UiHelpers2.LabeledTextField(stringResource4, str2, function13, null, true, null, otherError, false, null, null, 0, composer, 24576, 0, 1960);
                composer.q(false);
            } else {
                // The empty branch still makes a matched a0 and q(false) pair under its own key,
                // mirroring the branch above.
                composer.a0(-1865285097);
                composer.q(false);
            }
            // Dose and date fields laid out side by side
            qj cornerSpec2 = new qj(12.0F, true, new g3((byte) 3));
            // Uses the same 12.0F spec as the column, but with wg3.a and ei3.p in place of w80.a
            // and ei3.s.
            RowMeasurePolicy borderPainter = wg3.a(cornerSpec2, ei3.p, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap currentLocalMap2 = composer.m();
            Modifier provider2 = vu1.G(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setKey, composer, borderPainter);
            he1.B(setKey2, composer, currentLocalMap2);
            StringBuilderUtil.setInt(keyHash2, composer, setKey3, composer);
            he1.B(setKey4, composer, provider2);
            String stringResource5 = wi1.P(2131822353, composer);
            String str3 = state.dose;
            String stringResource6 = wi1.P(2131822354, composer);
            Integer num4 = (Integer) function12.invoke("dose");
            String doseError;
            if (num4 == null) {
                composer.a0(-111957352);
                composer.q(false);
                doseError = null;
            } else {
                composer.a0(-111957351);
                doseError = wi1.P(num4.intValue(), composer);
                composer.q(false);
            }
            // With a weight of 1.0f the check passes and the clamp to Float.MAX_VALUE leaves 1.0f,
            // so each of the two fields gets an e22 built with 1.0f and true.
            if (!(1.0f > 0.0f)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            e22 weightModifierSpec = new e22(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changedInstance4 = composer.i(viewModel);
            Object objRememberedValue3 = composer.P();
            if (changedInstance4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new VaccineFieldHandler(viewModel, (byte) 2);
                composer.k0(objRememberedValue3);
            }
            UiHelpers2.LabeledTextField(stringResource5, str3, (Function1) objRememberedValue3, weightModifierSpec, false, stringResource6, doseError, false, null, null, 3, composer, 0, 6, 912);
            String stringResource7 = wi1.P(2131822359, composer);
            String str4 = state.givenAt;
            Integer num6 = (Integer) function12.invoke("givenAt");
            // Unlike the other error lookups, both branches here share the single q(false) call
            // that follows.
            if (num6 == null) {
                composer.a0(-111551624);
            } else {
                composer.a0(-111551623);
                givenAtError = wi1.P(num6.intValue(), composer);
            }
            composer.q(false);
            String stringResource8 = wi1.P(2131820937, composer);
            if (!(1.0f > 0.0f)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            e22 weightModifierSpec2 = new e22(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changedInstance5 = composer.i(viewModel);
            Object objRememberedValue4 = composer.P();
            if (changedInstance5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new VaccineFieldHandler(viewModel, (byte) 3);
                composer.k0(objRememberedValue4);
            }
            UiHelpers2.editableItemCard(24576, 160, (Function1) objRememberedValue4, composer, weightModifierSpec2, stringResource7, str4, givenAtError, stringResource8, true, false);
            // This q(true) balances the row's d0 call, so the document item and the later parts
            // sit outside the row.
            composer.q(true);
            int i8 = VaccineFormState.changedMask;
            // Bit 64 is added to VaccineFormState.changedMask; a mask of 0 would give 64.
            VaccinationScreensKt.DocumentItem(state, viewModel, composer, i8 | 64);
            String stringResource9 = wi1.P(2131822366, composer);
            String str5 = state.note;
            boolean changedInstance6 = composer.i(viewModel);
            Object objRememberedValue5 = composer.P();
            if (changedInstance6 || objRememberedValue5 == empty) {
                objRememberedValue5 = new VaccineFieldHandler(viewModel, (byte) 4);
                composer.k0(objRememberedValue5);
            }
            Function1 function14 = (Function1) objRememberedValue5;
            String stringResource10 = wi1.P(2131822367, composer);
            UiHelpers2.LabeledTextField(stringResource9, str5, function14, null, false, null, null, false, stringResource10, null, 0, composer, 0, 0, 1784);
            String str6 = state.comment;
            // A null comment renders nothing; otherwise the text from textOrDefault is drawn in
            // ColorTokens.error with typography style l.
            if (str6 == null) {
                composer.a0(-1863979657);
                composer.q(false);
            } else {
                String textOrDefault = StringBuilderUtil.textOrDefault(composer, -1863979656, str6, composer);
                pe4 typography = (pe4) composer.k(re4.a);
                v84.b(textOrDefault, null, ColorTokens.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The warning text uses ColorTokens.primary, unlike the comment's error colour.
            if (state.showWarning) {
                composer.a0(-1863820037);
                String stringResource11 = wi1.P(2131822344, composer);
                pe4 typography2 = (pe4) composer.k(re4.a);
                v84.b(stringResource11, null, ColorTokens.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2.l, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-1863662185);
                composer.q(false);
            }
            String stringResource12 = wi1.P(2131822343, composer);
            boolean changedInstance7 = composer.i(viewModel);
            Object objRememberedValue6 = composer.P();
            if (changedInstance7 || objRememberedValue6 == empty) {
                // The handler is a reference to VaccinationViewModel.submit, identified by name
                // and by the signature "submit()V".
                objRememberedValue6 = new VaccinationActionHandler(0, viewModel, VaccinationViewModel.class, "submit", "submit()V", 0, (byte) 1);
                composer.k0(objRememberedValue6);
            }
            // The switch shows state.checked and receives the submit reference as its action.
            ComposeWidgets.SwitchRow(0, 12, (Function0) ((FunctionReferenceImpl) objRememberedValue6), composer, null, stringResource12, false, state.checked);
            // Balances the first d0 call, ending the column that holds the whole form.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
