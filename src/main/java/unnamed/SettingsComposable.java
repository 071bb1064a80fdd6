/*
 * Draws one of sixteen Compose card or list-item bodies from a single Function3 object. invoke
 * switches on the variant byte, casts the three untyped slots to the state objects that case
 * expects, and emits text, buttons, fields and rows through the Composer passed as its second
 * argument. Bytes 0 to 14 select their own body, and any other byte falls to the group-access
 * body. Each body draws only when composer.S returns true; otherwise it calls composer.V.
 * Callbacks are built once, stored with composer.k0 and reused from composer.P until composer.i
 * reports true for their inputs or P yields bc0.a. A slot whose type does not match the variant
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;
import uz.davomatim.app.core.network.CashEntryDto;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uz.davomatim.app.core.db.GroupEntity;
import uz.davomatim.app.core.network.ApplicationsDto;
import uz.davomatim.app.core.network.EventsDto;
import uz.davomatim.app.core.network.FeaturesDto;
import uz.davomatim.app.core.network.GroupDetailDto;
import uz.davomatim.app.core.network.GroupMemberDto;
import uz.davomatim.app.core.network.LeaveOverviewDto;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.MyChildDto;
import uz.davomatim.app.core.network.SettingsDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas for several screens; {@link #variant} selects which one runs.
 */
public final class SettingsComposable implements Function3 {
    /**
     * Picks the body invoke runs. Values 0 to 14 have dedicated cases, and every other value,
     * negatives included, reaches the default group-access body. Being a byte, it is passed as a
     * cast constant such as (byte) 7.
     */
    public final byte variant;
    /**
     * Untyped slot whose meaning depends on variant, for example a LeaveOverviewDto for 7, a
     * FeaturesForm or null for 12, or a Context for 11. invoke and the private card methods cast
     * it without any prior type check.
     */
    public final Object first;
    /**
     * Second untyped slot. For several variants it holds a MutableState that the body reads
     * through getValue on every call, so the card shows what the state holds at that moment rather
     * than a value fixed at construction.
     */
    public final Object second;
    /**
     * Third untyped slot. For most variants it carries the view model whose methods back the
     * buttons. For variant 5 it is a TransactionType, for 10 a List of MenuMealDto, and for 14 a
     * LogoUiState value.
     */
    public final Object third;

    /**
     * Stores the slots in the order given, so first, second and third here line up with the fields
     * of the same names. The overload below swaps the last two object slots.
     */
    public SettingsComposable(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The middle parameters come in the opposite order from the other constructor. The second
     * argument is stored in third and the MutableState argument in second, so callers using this overload
     * pass the state holder last, just before variant.
     */
    public SettingsComposable(Object first, Object third, MutableState second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Content for variant 7. first is a LeaveOverviewDto, second a holder of LeaveUiState, and
     * third the LeaveDecider. It shows a title that depends on getCanManage(), an optional
     * request button, the last decision, an error line, and a divider under the padded column.
     */
    private final Object leaveOverviewCard(Object scope, Object composerArg, Object changedArg) {
        LeaveOverviewDto overview = (LeaveOverviewDto) this.first;
        LeaveDecider viewModel = (LeaveDecider) this.third;
        // Read as a plain State although the slot holds a MutableState. getValue is called twice,
        // once for success and once for error, and both reads reflect the state at the time of
        // this call.
        State uiState = (MutableState) this.second;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its effect: a null scope throws NullPointerException here,
        // before anything is drawn. Every body in this class starts with the same call on its
        // scope.
        itemScope.getClass();
        // changed is unboxed from the Integer argument, so a null argument throws
        // NullPointerException. The second argument of composer.S is false only when bit 4 of
        // changed is set and bit 0 is clear. For changed = 16, 16 & 0x11 is 16, giving false. For
        // 17 the masked value is 17 and for 0 it is 0, both giving true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = dn0.B(tf2.f, 16.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(8.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            // Long.hashCode folds the 64-bit value in composer.T into an int as (int)(v ^ (v >>>
            // 32)). For v = 0x100000002 that is 1 ^ 2 = 3. The int is boxed before it is handed to
            // he1.B with xj1.o.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            // The d0 call, the branch on the composer.S field and the he1.B calls after it run in
            // one fixed order: policy with xj1.n, locals with xj1.m, key hash with xj1.o, then
            // he1.y, then the modifier with xj1.l. Every column and row in this class keeps this
            // order; most rows call xr2.s between the locals and the modifier instead.
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, locals);
            Integer boxedKeyHash = keyHash;
            he1.B(xj1.o, composer, boxedKeyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, modifier);
            // getCanManage picks one of two ids, and wi1.P turns the chosen id into the String
            // that v84.b draws. Both titles use the l style of the pe4 read from re4.a and the
            // MUTED color.
            String title = wi1.P(overview.getCanManage() ? 2131821484 : 2131821482, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle titleStyle = ((pe4) composer.k(typography)).l;
            v84.b(title, null, Palette.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            // The request button is skipped only when getCanRequest() is false and getMembers() is
            // empty at the same time. For example, canRequest false with two members still shows
            // the button.
            if (!overview.getCanRequest() && overview.getMembers().isEmpty()) {
                composer.a0(-1025140152);
                composer.q(false);
            } else {
                composer.a0(-1025319859);
                String requestLabel = wi1.P(2131821487, composer);
                boolean viewModelChanged = composer.i(viewModel);
                Object openForm = composer.P();
                // The openForm reference is rebuilt and stored with composer.k0 when
                // composer.i(viewModel) is true or composer.P returned bc0.a. Otherwise the object
                // P returned is reused, so the same callback instance reaches outlinedButton
                // across calls.
                if (viewModelChanged || openForm == bc0.a) {
                    // The name and descriptor strings must match LeaveDecider.openForm. The
                    // leading 0 agrees with the empty parameter list in "()V"; the one-argument
                    // references elsewhere pass 1.
                    z31 openFormReference = new z31(0, viewModel, LeaveDecider.class, "openForm", "openForm()V", 0,
                            (byte) 16);
                    composer.k0(openFormReference);
                    openForm = openFormReference;
                }
                // The double cast fails with ClassCastException if the cached object is not a
                // FunctionReferenceImpl that also implements Function0.
                FormControls.outlinedButton(requestLabel, (Function0) (FunctionReferenceImpl) openForm, null, false, false, false, true, false,
                        0.0F, null, null, composer, 1572864, 0, 1980);
                composer.q(false);
            }
            // success has three states. null draws nothing, while true and false each pick their
            // own id. Both texts use StatusColors.SUCCESS, so true and false differ only in the
            // string shown.
            Boolean decision = ((LeaveUiState) uiState.getValue()).success;
            if (decision == null) {
                composer.a0(-1025102240);
                composer.q(false);
            } else {
                composer.a0(-1025102239);
                String decisionText = wi1.P(decision.booleanValue() ? 2131821493 : 2131821496, composer);
                TextStyle decisionStyle = ((pe4) composer.k(typography)).l;
                v84.b(decisionText, null, StatusColors.SUCCESS, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        decisionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // A non-null error goes through xr2.j with its own key before being drawn in
            // StatusColors.ERROR. The decision line and the error line can both appear in the same
            // call.
            String error = ((LeaveUiState) uiState.getValue()).error;
            if (error == null) {
                composer.a0(-1024844537);
                composer.q(false);
            } else {
                String errorText = xr2.j(composer, -1024844536, error, composer);
                TextStyle errorStyle = ((pe4) composer.k(typography)).l;
                v84.b(errorText, null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
        } else {
            // Reached when composer.S returns false. Nothing is drawn, and the method still
            // returns Unit.INSTANCE like the drawing path.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 9. first is a MyChildDto, second a TimerState and third a TimeState. It
     * draws present and absent tiles in one row, the due amount and outstanding balance in a
     * second row, then the child's details between two dividers and a closing section title.
     */
    private final Object childSummaryCard(Object scope, Object composerArg, Object changedArg) {
        MyChildDto child = (MyChildDto) this.first;
        // second is cast to TimerState itself rather than to a MutableState, so the object given
        // at construction is passed unchanged to childDetails on every call.
        TimerState childrenState = (TimerState) this.second;
        TimeState viewModel = (TimeState) this.third;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // base is tf2.f, the starting modifier reused for both row modifiers and for the four
            // weighted tiles.
            Modifier.Companion base = tf2.f;
            Modifier padded = dn0.B(base, 16.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(8.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            composer.d0();
            // The value is read into inserting here, but each of the two rows below reads the
            // composer.S field again after its own d0 call instead of reusing this local.
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The four xj1 values are kept in locals because each nested row passes them again, in
            // the same order as the column.
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, boxedKeyHash);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, modifier);
            qj rowSpacing = new qj(8.0F, true, new g3((byte) 3));
            Alignment.Vertical rowAlignment = ei3.p;
            // Both rows use ei3.p where the column used ei3.s, with the same qj(8.0F, true, g3 of
            // 3) settings as the column.
            RowMeasurePolicy rowPolicy = wg3.a(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = Widgets.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, rowLocals);
            xr2.s(rowKeyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, rowModifier);
            // Each tile's modifier is rowScope.a(base, 1.0F, true), so the two tiles of a row
            // receive equal weights of 1.0F.
            String presentLabel = wi1.P(2131821583, composer);
            // Counts are turned into text with String.valueOf; an int 12 becomes "12", with no
            // grouping or padding.
            String presentCount = String.valueOf(child.getPresent());
            zg3 rowScope = zg3.a;
            Modifier presentWeight = rowScope.a(base, 1.0F, true);
            long successColor = StatusColors.SUCCESS;
            j80 presentColor = new j80(successColor);
            long successLight = StatusColors.SUCCESS_LIGHT;
            // The present tile wraps the SUCCESS and SUCCESS_LIGHT longs in j80. The absent tile
            // below wraps ERROR and ERROR_LIGHT the same way.
            Widgets.statTile(presentLabel, presentCount, presentWeight, presentColor, new j80(successLight), composer, 0,
                    0);
            String absentLabel = wi1.P(2131821580, composer);
            String absentCount = String.valueOf(child.getAbsent());
            Modifier absentWeight = rowScope.a(base, 1.0F, true);
            long errorColor = StatusColors.ERROR;
            j80 absentColor = new j80(errorColor);
            long errorLight = StatusColors.ERROR_LIGHT;
            Widgets.statTile(absentLabel, absentCount, absentWeight, absentColor, new j80(errorLight), composer, 0, 0);
            // q(true) here ends the attendance row before the payment row starts, so the two rows
            // stack inside the padded column.
            composer.q(true);
            RowMeasurePolicy paymentRowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), rowAlignment, composer, 6);
            int paymentKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap paymentLocals = composer.m();
            Modifier paymentModifier = Widgets.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, paymentRowPolicy);
            he1.B(setLocals, composer, paymentLocals);
            xr2.s(paymentKeyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, paymentModifier);
            // The due tile passes null for both colors and 24 as its last argument, where the
            // colored tiles pass 0. MoneyFormat.format renders getDue with the composer.
            Widgets.statTile(wi1.P(2131821777, composer), MoneyFormat.format(child.getDue(), composer),
                    rowScope.a(base, 1.0F, true), null, null, composer, 0, 24);
            // statusColors maps getStatus to a Pair of j80. first goes where the attendance tiles
            // pass their strong color and second where they pass the light one, so the balance
            // tile's colors follow the status, not the amount.
            Pair statusColors = Widgets.statusColors(child.getStatus());
            j80 statusForeground = (j80) statusColors.getFirst();
            long foregroundValue = statusForeground.a;
            j80 statusBackground = (j80) statusColors.getSecond();
            long backgroundValue = statusBackground.a;
            // The balance is due minus paid, clamped at zero by Math.max. Due 500 and paid 200
            // give 300. Due 500 and paid 650 give 0 instead of -150, so an overpayment never shows
            // as a negative amount.
            Widgets.statTile(wi1.P(2131821814, composer),
                    MoneyFormat.format(Math.max(0.0, child.getDue() - child.getPaid()), composer),
                    rowScope.a(base, 1.0F, true), statusForeground, statusBackground, composer, 0, 0);
            // The first q(true) ends the payment row and the second ends the padded column. The
            // dividers, childDetails and the section title that follow are therefore outside that
            // column.
            composer.q(true);
            composer.q(true);
            long dividerColor = Palette.DIVIDER;
            dn0.d(0.5F, 0, 1, dividerColor, composer, null);
            Widgets.childDetails(child, childrenState, viewModel, composer,
                    MyChildDto.$stable | ChildrenState.q << 3 | 0x200);
            dn0.d(0.5F, 0, 1, dividerColor, composer, null);
            Widgets.sectionTitle(0, composer, wi1.P(2131821724, composer));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 10. first is the child's name, second a holder of ChildrenState and
     * third the List of MenuMealDto. It draws a section title, then a label line and a dish line
     * for each meal inside a column, and a divider after it.
     */
    private final Object menuCard(Object scope, Object composerArg, Object changedArg) {
        String childName = (String) this.first;
        // Read through getValue on every call, so the title follows the child count in the current
        // ChildrenState.
        State childrenState = (MutableState) this.second;
        Iterable meals = (List) this.third;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The child's name is appended only when there is more than one child.
            Widgets.sectionTitle(0, composer, wi1.P(2131821603, composer)
                    + (((ChildrenState) childrenState.getValue()).children.size() > 1 ? f64.g(" \u00b7 ", childName)
                            : ""));
            Modifier padded = dn0.F(dn0.D(tf2.f, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The meal column passes 6.0F to qj, where the other columns in this class pass 8.0F
            // or 10.0F.
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(6.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, locals);
            Integer boxedKeyHash = keyHash;
            he1.B(xj1.o, composer, boxedKeyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, modifier);
            // The a0 before the loop is matched by the q(false) after it, however many meals there
            // are. An empty list draws no meal lines and still reaches the divider.
            composer.a0(1434014314);
            for (MenuMealDto meal : (Iterable<MenuMealDto>) meals) {
                // mealTypeLabelRes maps getMeal to an id that wi1.P turns into the label, drawn in
                // the n style and MUTED color. The dishes line below uses the k style and no
                // explicit color.
                String mealTitle = wi1.P(ComposeWidgets.mealTypeLabelRes(meal.getMeal()), composer);
                ProvidableCompositionLocal typography = re4.a;
                TextStyle mealStyle = ((pe4) composer.k(typography)).n;
                v84.b(mealTitle, null, Palette.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mealStyle, composer,
                        0, 0, 131066);
                v84.b(meal.getDishes(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((pe4) composer.k(typography)).k, composer, 0, 0, 131070);
            }
            composer.q(false);
            composer.q(true);
            dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 12. first is the FeaturesForm, or null when not editing; second is
     * the saved FeaturesDto; third is the SyncState. A null edit shows a read-only summary
     * of the saved flags and an edit button. A non-null edit shows switches, the start-time field,
     * an error line and a cancel/save row.
     */
    private final Object featuresCard(Object scope, Object composerArg, Object changedArg) {
        FeaturesForm edit = (FeaturesForm) this.first;
        FeaturesDto features = (FeaturesDto) this.second;
        SyncState viewModel = (SyncState) this.third;
        // Variants 12, 13, 14 and the default receive a ColumnScope rather than a LazyItemScope,
        // and only check it for null.
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        cardScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = tf2.f;
            // 14.0F is passed to dn0.B here, as in the password and logo cards. The list-item
            // bodies for variants 1, 4, 7 and 9 pass 16.0F.
            Modifier padded = dn0.B(base, 14.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(10.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, boxedKeyHash);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, modifier);
            // Both branches close this a0. The read-only branch does it with its second q(false),
            // and the editing branch with the q(false) after the button row.
            composer.a0(-1477816038);
            Object empty = bc0.a;
            // shownStartTime stays null unless getWorkStartTime is non-null and getFeatureTimes is
            // true.
            String shownStartTime = null;
            if (edit == null) {
                composer.a0(-1477868367);
                String timesLabel = wi1.P(features.getFeatureTimes() ? 2131822135 : 2131822134, composer);
                String workStartTime = features.getWorkStartTime();
                String timeSuffix;
                // Examples: start time "08:30" with times on gives the suffix " · 08:30". The same
                // time with times off, or a null time, gives "", so only the label is shown.
                if (workStartTime != null) {
                    if (features.getFeatureTimes()) {
                        shownStartTime = workStartTime;
                    }
                    if (shownStartTime != null) {
                        timeSuffix = " \u00b7 ".concat(shownStartTime);
                    } else {
                        timeSuffix = "";
                    }
                } else {
                    timeSuffix = "";
                }
                String timesText = xr2.l(timesLabel, timeSuffix);
                ProvidableCompositionLocal typography = re4.a;
                v84.b(timesText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((pe4) composer.k(typography)).k, composer, 0, 0, 131070);
                // Pickup picks one of two whole strings. The medical and vaccine-reminder lines
                // instead join a fixed name, ": " and a second string chosen by the flag, using
                // vz0.k. Both flags choose between the same two ids.
                v84.b(wi1.P(features.getFeaturePickup() ? 2131822131 : 2131822130, composer), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(typography)).k, composer, 0, 0, 131070);
                v84.b(vz0.k(wi1.P(2131822124, composer), ": ",
                        wi1.P(features.getFeatureMedical() ? 2131822127 : 2131822126, composer)), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(typography)).k, composer, 0, 0, 131070);
                v84.b(vz0.k(wi1.P(2131822136, composer), ": ",
                        wi1.P(features.getFeatureVaccineReminders() ? 2131822127 : 2131822126, composer)), null, 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(typography)).k, composer, 0, 0,
                        131070);
                String editLabel = wi1.P(2131822116, composer);
                boolean viewModelChanged = composer.i(viewModel);
                Object startEdit = composer.P();
                // The startFeaturesEdit reference is recreated when composer.i(viewModel) is true
                // or P returned bc0.a. Its name and "()V" descriptor must match
                // SyncState.startFeaturesEdit.
                if (viewModelChanged || startEdit == empty) {
                    startEdit = new pe3(0, viewModel, SyncState.class, "startFeaturesEdit",
                            "startFeaturesEdit()V", 0, (byte) 12);
                    composer.k0(startEdit);
                }
                FormControls.outlinedButton(editLabel, (Function0) (FunctionReferenceImpl) startEdit, null, false, false, false, false, false,
                        36.0F, null, dn0.g(2, 12.0F), composer, 113246208, 6, 636);
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(-1476561407);
                composer.q(false);
                // Each switch reads its boolean from edit and gets a dq3 over viewModel with its
                // own byte: 4 for times, 5 for the start time field, 6 for pickup, 7 for medical
                // and 8 for vaccine reminders.
                boolean timesEnabled = edit.times;
                boolean timesChanged = composer.i(viewModel);
                Object toggleTimes = composer.P();
                if (timesChanged || toggleTimes == empty) {
                    toggleTimes = new dq3(viewModel, (byte) 4);
                    composer.k0(toggleTimes);
                }
                SettingRows.switchRow(timesEnabled, (Function1) toggleTimes, wi1.P(2131822132, composer), null, false,
                        composer, 0, 24);
                SettingRows.hint(wi1.P(2131822133, composer), null, composer, 0, 2);
                // The start-time field is drawn only while edit.times is true. Turning times off
                // removes the field, and nothing in this method changes edit.workStartTime.
                if (edit.times) {
                    composer.a0(-1476237116);
                    String startLabel = wi1.P(2131822163, composer);
                    String startTime = edit.workStartTime;
                    String startHint = wi1.P(2131822164, composer);
                    // fieldErrors is keyed by field name, and only "workStartTime" is read here. A
                    // missing key yields null, which passes no error to timeField.
                    String rawStartError = (String) edit.fieldErrors.get("workStartTime");
                    String startError;
                    if (rawStartError == null) {
                        composer.a0(-1475829994);
                        composer.q(false);
                        startError = null;
                    } else {
                        startError = xr2.k(composer, -1475829993, rawStartError, composer, false);
                    }
                    boolean startChanged = composer.i(viewModel);
                    Object setStartTime = composer.P();
                    if (startChanged || setStartTime == empty) {
                        setStartTime = new dq3(viewModel, (byte) 5);
                        composer.k0(setStartTime);
                    }
                    // The literal "08:00" is passed next to startHint and the error. It does not
                    // come from edit or features.
                    SettingRows.timeField(startLabel, startTime, (Function1) setStartTime, null, false, startHint, startError,
                            false, "08:00", null, 3, composer, 100663296, 6, 664);
                    composer.q(false);
                } else {
                    composer.a0(-1475770783);
                    composer.q(false);
                }
                boolean pickupEnabled = edit.pickup;
                boolean pickupChanged = composer.i(viewModel);
                Object togglePickup = composer.P();
                if (pickupChanged || togglePickup == empty) {
                    togglePickup = new dq3(viewModel, (byte) 6);
                    composer.k0(togglePickup);
                }
                SettingRows.switchRow(pickupEnabled, (Function1) togglePickup, wi1.P(2131822128, composer), null, false,
                        composer, 0, 24);
                SettingRows.hint(wi1.P(2131822129, composer), null, composer, 0, 2);
                boolean medicalEnabled = edit.medical;
                boolean medicalChanged = composer.i(viewModel);
                Object toggleMedical = composer.P();
                if (medicalChanged || toggleMedical == empty) {
                    toggleMedical = new dq3(viewModel, (byte) 7);
                    composer.k0(toggleMedical);
                }
                SettingRows.switchRow(medicalEnabled, (Function1) toggleMedical, wi1.P(2131822124, composer), null, false,
                        composer, 0, 24);
                SettingRows.hint(wi1.P(2131822125, composer), null, composer, 0, 2);
                boolean vaccineEnabled = edit.vaccineReminders;
                boolean vaccineChanged = composer.i(viewModel);
                Object toggleVaccine = composer.P();
                if (vaccineChanged || toggleVaccine == empty) {
                    toggleVaccine = new dq3(viewModel, (byte) 8);
                    composer.k0(toggleVaccine);
                }
                SettingRows.switchRow(vaccineEnabled, (Function1) toggleVaccine, wi1.P(2131822136, composer), null, false,
                        composer, 0, 24);
                SettingRows.hint(wi1.P(2131822137, composer), null, composer, 0, 2);
                // Unlike the leave card, the error line goes to SettingRows.errorText. The a0 of
                // the null branch and the one inside xr2.j are both matched by the single q(false)
                // after the if.
                String error = edit.error;
                if (error == null) {
                    composer.a0(-1474880278);
                } else {
                    SettingRows.errorText(xr2.j(composer, -1474880277, error, composer), null, composer, 0, 2);
                }
                composer.q(false);
                RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = Widgets.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy);
                he1.B(setLocals, composer, rowLocals);
                xr2.s(rowKeyHash, composer, setKeyHash, composer);
                he1.B(setModifier, composer, rowModifier);
                String cancelLabel = wi1.P(2131821007, composer);
                boolean cancelChanged = composer.i(viewModel);
                Object cancelEdit = composer.P();
                // target ends up as viewModel on both paths. Keeping it lets the save reference be
                // checked with composer.i against the same object the cancel reference binds.
                SyncState target;
                if (!cancelChanged && cancelEdit != empty) {
                    target = viewModel;
                } else {
                    pe3 cancelReference = new pe3(0, target = viewModel, SyncState.class,
                            "cancelFeaturesEdit", "cancelFeaturesEdit()V", 0, (byte) 10);
                    composer.k0(cancelReference);
                    cancelEdit = cancelReference;
                }
                Function0 onCancel = (Function0) (FunctionReferenceImpl) cancelEdit;
                // 1.0F > 0.0 holds, so fs1.a is not reached, and the clamp against Float.MAX_VALUE
                // leaves 1.0F. The cancel and save buttons therefore get equal e22 weights of 1.0F
                // with the true flag.
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                // The cancel button receives !edit.saving, which is false while edit.saving is
                // true. The save button below gets edit.saving itself as its last argument.
                FormControls.outlinedButton(cancelLabel, onCancel,
                        new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !edit.saving, false, false,
                        false, false, 0.0F, null, null, composer, 0, 0, 2032);
                String saveLabel = wi1.P(2131821030, composer);
                boolean saveChanged = composer.i(target);
                Object save = composer.P();
                if (saveChanged || save == empty) {
                    pe3 saveReference = new pe3(0, target, SyncState.class, "saveFeatures", "saveFeatures()V",
                            0, (byte) 11);
                    composer.k0(saveReference);
                    save = saveReference;
                }
                Function0 onSave = (Function0) (FunctionReferenceImpl) save;
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                FormControls.primaryButton(0, 8, onSave, composer,
                        new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), saveLabel, false, edit.saving);
                // q(true) ends the button row, q(false) matches the a0 opened before the branch,
                // and the q(true) after the if ends the column.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 13. first is the PasswordForm, second the SyncState, and third a
     * function from a field name to an Integer or null.
     */
    private final Object passwordCard(Object scope, Object composerArg, Object changedArg) {
        PasswordForm form = (PasswordForm) this.first;
        SyncState viewModel = (SyncState) this.second;
        Function1 fieldError = (Function1) this.third;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        cardScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = dn0.B(tf2.f, 14.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(10.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, locals);
            Integer boxedKeyHash = keyHash;
            he1.B(xj1.o, composer, boxedKeyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, modifier);
            // Each password field pairs a value from form with a dq3 over viewModel: byte 9 for
            // current, 10 for the new password and 11 for the confirmation.
            String currentPassword = form.current;
            boolean currentChanged = composer.i(viewModel);
            Object setCurrent = composer.P();
            Object empty = bc0.a;
            if (currentChanged || setCurrent == empty) {
                setCurrent = new dq3(viewModel, (byte) 9);
                composer.k0(setCurrent);
            }
            Function1 onCurrentChange = (Function1) setCurrent;
            String currentLabel = wi1.P(2131822151, composer);
            // fieldError must return an Integer id or null, or the cast throws ClassCastException.
            // A null id leaves the field without error text, and a non-null id goes through wi1.P.
            Number currentErrorRes = (Integer) fieldError.invoke("currentPassword");
            // confirmError starts null and is set only in the non-null branch below. The other two
            // errors are assigned in both branches.
            String confirmError = null;
            String currentError;
            if (currentErrorRes == null) {
                composer.a0(1810586742);
                composer.q(false);
                currentError = null;
            } else {
                composer.a0(1810586743);
                currentError = wi1.P(currentErrorRes.intValue(), composer);
                composer.q(false);
            }
            FormControls.passwordField(currentPassword, onCurrentChange, currentLabel, null, false, null, currentError,
                    composer, 0, 56);
            String newPassword = form.next;
            boolean newChanged = composer.i(viewModel);
            Object setNew = composer.P();
            if (newChanged || setNew == empty) {
                setNew = new dq3(viewModel, (byte) 10);
                composer.k0(setNew);
            }
            Function1 onNewChange = (Function1) setNew;
            String newLabel = wi1.P(2131822153, composer);
            Number newErrorRes = (Integer) fieldError.invoke("newPassword");
            String newError;
            if (newErrorRes == null) {
                composer.a0(1810849622);
                composer.q(false);
                newError = null;
            } else {
                composer.a0(1810849623);
                newError = wi1.P(newErrorRes.intValue(), composer);
                composer.q(false);
            }
            FormControls.passwordField(newPassword, onNewChange, newLabel, null, false, null, newError, composer, 0,
                    56);
            String confirmPassword = form.confirm;
            boolean confirmChanged = composer.i(viewModel);
            Object setConfirm = composer.P();
            if (confirmChanged || setConfirm == empty) {
                setConfirm = new dq3(viewModel, (byte) 11);
                composer.k0(setConfirm);
            }
            Function1 onConfirmChange = (Function1) setConfirm;
            String confirmLabel = wi1.P(2131822150, composer);
            Number confirmErrorRes = (Integer) fieldError.invoke("confirmPassword");
            // A single q(false) after this if matches the a0 of either branch, whereas the current
            // and new password branches each close their own a0.
            if (confirmErrorRes == null) {
                composer.a0(1811126390);
            } else {
                composer.a0(1811126391);
                confirmError = wi1.P(confirmErrorRes.intValue(), composer);
            }
            composer.q(false);
            FormControls.passwordField(confirmPassword, onConfirmChange, confirmLabel, null, false, null, confirmError,
                    composer, 0, 56);
            // form.error and form.saved are checked separately, so the error line and the saved
            // message can appear together in one call.
            String error = form.error;
            if (error == null) {
                composer.a0(1811183089);
                composer.q(false);
            } else {
                String errorText = xr2.j(composer, 1811183090, error, composer);
                TextStyle errorStyle = ((pe4) composer.k(re4.a)).l;
                v84.b(errorText, null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            // saved draws its line in StatusColors.SUCCESS. When it is false, the branch only
            // pairs an a0 with q(false).
            if (form.saved) {
                composer.a0(1811342864);
                String changedText = wi1.P(2131822154, composer);
                TextStyle changedStyle = ((pe4) composer.k(re4.a)).l;
                v84.b(changedText, null, StatusColors.SUCCESS, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        changedStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(1811505521);
                composer.q(false);
            }
            String changeLabel = wi1.P(2131822155, composer);
            boolean changeChanged = composer.i(viewModel);
            Object changePassword = composer.P();
            // changePassword is bound with no arguments, so the button passes none of the three
            // field values. The reference must match the "changePassword()V" descriptor.
            if (changeChanged || changePassword == empty) {
                pe3 changeReference = new pe3(0, viewModel, SyncState.class, "changePassword",
                        "changePassword()V", 0, (byte) 13);
                composer.k0(changeReference);
                changePassword = changeReference;
            }
            // form.saving goes in the last argument of primaryButton, the same slot the features
            // card fills with edit.saving.
            FormControls.primaryButton(0, 12, (Function0) (FunctionReferenceImpl) changePassword, composer, null, changeLabel, false,
                    form.saving);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for variant 14. first is the SettingsDto, second the SyncState, and third a
     * LogoUiState value rather than a holder. The logo error is therefore taken from the
     * instance passed in, not read afresh.
     */
    private final Object logoCard(Object scope, Object composerArg, Object changedArg) {
        SettingsDto settings = (SettingsDto) this.first;
        SyncState viewModel = (SyncState) this.second;
        LogoUiState uiState = (LogoUiState) this.third;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        cardScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = dn0.B(tf2.f, 14.0F);
            // This column passes sj.b and 0 to w80.a instead of a new qj and 6, so it does not
            // share the setup of the other columns here.
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, ei3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = Widgets.G(composer, padded);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, locals);
            Integer boxedKeyHash = keyHash;
            he1.B(xj1.o, composer, boxedKeyHash);
            he1.y(composer);
            he1.B(xj1.l, composer, modifier);
            // name and logoId are read from settings on each call and passed to PhotoPicker
            // together with PhotoKeep.INSTANCE.
            String name = settings.getName();
            String logoId = settings.getLogoId();
            boolean viewModelChanged = composer.i(viewModel);
            Object setLogo = composer.P();
            if (viewModelChanged || setLogo == bc0.a) {
                // The leading 1 agrees with the single PhotoChange parameter in the descriptor, as
                // 0 goes with "()V" elsewhere. The name and descriptor must stay in step with
                // SyncState.setLogo.
                hu2 setLogoReference = new hu2(1, viewModel, SyncState.class, "setLogo",
                        "setLogo(Luz/davomatim/app/ui/components/PhotoChange;)V", 0, (byte) 18);
                composer.k0(setLogoReference);
                setLogo = setLogoReference;
            }
            FunctionReferenceImpl setLogoFunction = (FunctionReferenceImpl) setLogo;
            // og3.b(12.0F) supplies the RoundedCornerShape handed to PhotoPicker.
            RoundedCornerShape shape = og3.b(12.0F);
            String label = wi1.P(2131822145, composer);
            // A null logoError skips xr2.k and closes its own a0 with q(false). A non-null one
            // goes to xr2.k with its key and false.
            String rawLogoError = uiState.logoError;
            String logoError;
            if (rawLogoError == null) {
                composer.a0(195963889);
                composer.q(false);
                logoError = null;
            } else {
                logoError = xr2.k(composer, 195963890, rawLogoError, composer, false);
            }
            Function1 onLogoChange = (Function1) setLogoFunction;
            MiscComposables.PhotoPicker(name, logoId, PhotoKeep.INSTANCE, onLogoChange, null, logoError, shape, label, composer, 384, 16);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every variant. The fields are copied to locals once, and the shared
     * markers (bc0.a, Unit.INSTANCE, o12.U, tf2.f) are read once for the inline cases. Variants 7, 9, 10,
     * 12, 13 and 14 delegate to the private methods, which read the fields themselves. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function0 nodeFactory = o12.U;
        Modifier.Companion base = tf2.f;
        Object empty = bc0.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0. first is the AnnouncementsViewModel, second a holder of
                    // AnnouncementsUiState read once per call, and third a MutableState captured
                    // by the close callback.
                    AnnouncementsViewModel viewModel = (AnnouncementsViewModel) first;
                    State uiState = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AnnouncementsUiState value = (AnnouncementsUiState) uiState.getValue();
                        boolean draftChanged = composer.i(viewModel);
                        Object setDraft = composer.P();
                        // setDraft and setDraftGroup each take one String, so both k references
                        // are built with arity 1. k receives byte 1 for setDraft and 2 for
                        // setDraftGroup.
                        if (draftChanged || setDraft == empty) {
                            k setDraftReference = new k(1, viewModel, AnnouncementsViewModel.class, "setDraft",
                                    "setDraft(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.k0(setDraftReference);
                            setDraft = setDraftReference;
                        }
                        Function1 onDraftChange = (Function1) (FunctionReferenceImpl) setDraft;
                        boolean groupChanged = composer.i(viewModel);
                        Object setDraftGroup = composer.P();
                        if (groupChanged || setDraftGroup == empty) {
                            k setGroupReference = new k(1, viewModel, AnnouncementsViewModel.class, "setDraftGroup",
                                    "setDraftGroup(Ljava/lang/String;)V", 0, (byte) 2);
                            composer.k0(setGroupReference);
                            setDraftGroup = setGroupReference;
                        }
                        Function1 onGroupChange = (Function1) (FunctionReferenceImpl) setDraftGroup;
                        // The close hb captures only dialogState. It is built once, when P returns
                        // bc0.a, and with no composer.i check it is not rebuilt when viewModel
                        // changes.
                        Object close = composer.P();
                        if (close == empty) {
                            close = new hb(dialogState, (byte) 2);
                            composer.k0(close);
                        }
                        Function0 onClose = (Function0) close;
                        boolean dismissChanged = composer.i(viewModel);
                        Object dismissSent = composer.P();
                        if (dismissChanged || dismissSent == empty) {
                            m6 dismissReference = new m6(0, viewModel, AnnouncementsViewModel.class, "dismissSent",
                                    "dismissSent()V", 0, (byte) 2);
                            composer.k0(dismissReference);
                            dismissSent = dismissReference;
                        }
                        AppUiUtils.messageForm(value, onDraftChange, onGroupChange, onClose, (Function0) (FunctionReferenceImpl) dismissSent,
                                composer, 3072);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 1. first is the ApplicationsDto, second a holder of ApplicationsState, and
            // third the ApplicationsViewModel. The add button appears only when getCanEdit() is
            // true. The error line and divider are always considered.
            case 1:
                {
                    ApplicationsDto applications = (ApplicationsDto) first;
                    ApplicationsViewModel viewModel = (ApplicationsViewModel) third;
                    State uiState = (MutableState) second;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The column setup matches the leave card: dn0.B with 16.0F, then w80.a
                        // with qj(8.0F) and ei3.s.
                        Modifier padded = dn0.B(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(8.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier modifier = Widgets.G(composer, padded);
                        vb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, columnPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        he1.B(xj1.o, composer, boxedKeyHash);
                        he1.y(composer);
                        he1.B(xj1.l, composer, modifier);
                        String title = wi1.P(2131820642, composer);
                        ProvidableCompositionLocal typography = re4.a;
                        TextStyle titleStyle = ((pe4) composer.k(typography)).l;
                        v84.b(title, null, Palette.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        // The add button depends only on getCanEdit. Each branch opens an a0 with
                        // its own constant and closes it with q(false).
                        if (applications.getCanEdit()) {
                            composer.a0(-209701637);
                            String addLabel = wi1.P(2131820631, composer);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object openNew = composer.P();
                            if (viewModelChanged || openNew == empty) {
                                // m6 byte 7 binds ApplicationsViewModel.openNew. The button call
                                // uses the same trailing ints, and the same true in the seventh
                                // position, as the leave card's request button.
                                openNew = new m6(0, viewModel, ApplicationsViewModel.class, "openNew", "openNew()V", 0,
                                        (byte) 7);
                                composer.k0(openNew);
                            }
                            FormControls.outlinedButton(addLabel, (Function0) (FunctionReferenceImpl) openNew, null, false, false, false, true,
                                    false, 0.0F, null, null, composer, 1572864, 0, 1980);
                            composer.q(false);
                        } else {
                            composer.a0(-209516164);
                            composer.q(false);
                        }
                        // error is read from the current ApplicationsState, and null draws
                        // nothing.
                        String error = ((ApplicationsState) uiState.getValue()).error;
                        if (error == null) {
                            composer.a0(-209480453);
                            composer.q(false);
                        } else {
                            String errorText = xr2.j(composer, -209480452, error, composer);
                            TextStyle errorStyle = ((pe4) composer.k(typography)).l;
                            v84.b(errorText, null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The divider follows the column on every drawn call, whether or not the
                        // button or the error appeared.
                        dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2. first is a TitleEditState, second the save callback and third the
                    // checkbox callback. Both callbacks come from the caller, so no reference is
                    // built or cached here.
                    TitleEditState editState = (TitleEditState) first;
                    Function0 onSave = (Function0) second;
                    Function1 onCheckedChange = (Function1) third;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = editState.title;
                        // An empty title never shows the save button, whatever savedTitle holds. A
                        // non-empty title shows it only when AppUiUtils.u(savedTitle, title)
                        // returns false.
                        int length = title.length();
                        Modifier.Companion modifierBase = tf2.f;
                        // The save action appears only for a non-empty title that differs from the saved one.
                        if (length > 0 && !AppUiUtils.u(editState.savedTitle, title)) {
                            composer.a0(1703111711);
                            String saveLabel = wi1.P(2131820687, composer);
                            TextStyle saveStyle = ud4.b;
                            // The text button uses ud4.b with 36.0F and 14.0F. Its modifier is
                            // dn0.F with 12.0F and mask 13, the same modifier the checkbox row
                            // gets below.
                            FormControls.textButton(saveLabel, true, onSave,
                                    dn0.F(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, 36.0F, saveStyle,
                                    14.0F, composer, 100666416, 48);
                            composer.q(false);
                        } else {
                            composer.a0(1703405963);
                            composer.q(false);
                        }
                        // The checkbox row is drawn on every drawn call, after the optional
                        // button, with editState.checked as its state.
                        FormControls.checkboxRow(editState.checked, onCheckedChange, wi1.P(2131821001, composer),
                                dn0.F(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 3. first is the ChildEditForm, second the ChildFormViewModel, and third the
            // ChildProfileUiState. The strings passed to FormFields.fieldError ("parent1Name",
            // "parent1Phone", "parent2Name", "parent2Phone") select which stored error each field
            // shows.
            case 3:
                {
                    ChildEditForm form = (ChildEditForm) first;
                    ChildFormViewModel viewModel = (ChildFormViewModel) second;
                    ChildProfileUiState formState = (ChildProfileUiState) third;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String parent1NameLabel = wi1.P(2131820959, composer);
                        String parent1Name = form.parent1Name;
                        // Each setter is a g30 over viewModel with its own byte: 0 first parent
                        // name, 1 first parent phone, 2 second parent name, 3 second parent phone,
                        // 4 photo consent.
                        boolean parent1NameChanged = composer.i(viewModel);
                        Object setParent1Name = composer.P();
                        if (parent1NameChanged || setParent1Name == empty) {
                            setParent1Name = new g30(viewModel, (byte) 0);
                            composer.k0(setParent1Name);
                        }
                        // The first parent's name field passes true in the fifth position and the
                        // second parent's passes false. The two calls are otherwise alike.
                        SettingRows.textField(parent1NameLabel, parent1Name, (Function1) setParent1Name, null, true,
                                FormFields.fieldError(formState, "parent1Name", composer), false, composer, 24576, 72);
                        String parent1PhoneLabel = wi1.P(2131820960, composer);
                        String parent1Phone = form.parent1Phone;
                        boolean parent1PhoneChanged = composer.i(viewModel);
                        Object setParent1Phone = composer.P();
                        if (parent1PhoneChanged || setParent1Phone == empty) {
                            setParent1Phone = new g30(viewModel, (byte) 1);
                            composer.k0(setParent1Phone);
                        }
                        FormFields.phoneField(parent1PhoneLabel, parent1Phone, (Function1) setParent1Phone,
                                FormFields.fieldError(formState, "parent1Phone", composer), composer, 0);
                        // The second parent's fields replace the add button once parent2Visible
                        // is true. Before that, only the button calling addParent2 is shown.
                        if (formState.parent2Visible) {
                            composer.a0(915499604);
                            String parent2NameLabel = wi1.P(2131820961, composer);
                            String parent2Name = form.parent2Name;
                            // Here fieldError runs before the composer.i and composer.P calls for
                            // the setter. For the first parent it runs after them, inside the
                            // textField arguments.
                            String parent2NameError = FormFields.fieldError(formState, "parent2Name", composer);
                            boolean parent2NameChanged = composer.i(viewModel);
                            Object setParent2Name = composer.P();
                            if (parent2NameChanged || setParent2Name == empty) {
                                setParent2Name = new g30(viewModel, (byte) 2);
                                composer.k0(setParent2Name);
                            }
                            SettingRows.textField(parent2NameLabel, parent2Name, (Function1) setParent2Name, null, false,
                                    parent2NameError, false, composer, 24576, 72);
                            String parent2PhoneLabel = wi1.P(2131820962, composer);
                            String parent2Phone = form.parent2Phone;
                            boolean parent2PhoneChanged = composer.i(viewModel);
                            Object setParent2Phone = composer.P();
                            if (parent2PhoneChanged || setParent2Phone == empty) {
                                setParent2Phone = new g30(viewModel, (byte) 3);
                                composer.k0(setParent2Phone);
                            }
                            FormFields.phoneField(parent2PhoneLabel, parent2Phone, (Function1) setParent2Phone,
                                    FormFields.fieldError(formState, "parent2Phone", composer), composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(916092324);
                            String addParentLabel = wi1.P(2131820924, composer);
                            boolean addChanged = composer.i(viewModel);
                            Object addParent2 = composer.P();
                            if (addChanged || addParent2 == empty) {
                                // addParent2 is bound through m6 byte 29 with arity 0. Once
                                // formState.parent2Visible is true, this branch is no longer
                                // taken.
                                addParent2 = new m6(0, viewModel, ChildFormViewModel.class, "addParent2",
                                        "addParent2()V", 0, (byte) 29);
                                composer.k0(addParent2);
                            }
                            FormControls.outlinedButton(addParentLabel, (Function0) (FunctionReferenceImpl) addParent2, null, false, false,
                                    false, false, false, 0.0F, null, null, composer, 0, 0, 2044);
                            composer.q(false);
                        }
                        // The photo-consent switch and its hint are drawn on every drawn call,
                        // after either the second parent's fields or the add button.
                        boolean optIn = form.photoConsent;
                        boolean optInChanged = composer.i(viewModel);
                        Object setOptIn = composer.P();
                        if (optInChanged || setOptIn == empty) {
                            setOptIn = new g30(viewModel, (byte) 4);
                            composer.k0(setOptIn);
                        }
                        SettingRows.switchRow(optIn, (Function1) setOptIn, wi1.P(2131820965, composer), null, false,
                                composer, 0, 24);
                        SettingRows.hint(wi1.P(2131820966, composer), null, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 4. This follows variant 1 with an EventsDto and ApiViewModel, and adds a
            // section header after the divider.
            case 4:
                {
                    EventsDto events = (EventsDto) first;
                    ApiViewModel viewModel = (ApiViewModel) third;
                    State uiState = (MutableState) second;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = dn0.B(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(8.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier modifier = Widgets.G(composer, padded);
                        vb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, columnPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        he1.B(xj1.o, composer, boxedKeyHash);
                        he1.y(composer);
                        he1.B(xj1.l, composer, modifier);
                        String title = wi1.P(2131821221, composer);
                        ProvidableCompositionLocal typography = re4.a;
                        TextStyle titleStyle = ((pe4) composer.k(typography)).l;
                        v84.b(title, null, Palette.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        if (events.getCanEdit()) {
                            composer.a0(-583249562);
                            String addLabel = wi1.P(2131821222, composer);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object openNew = composer.P();
                            if (viewModelChanged || openNew == empty) {
                                // p40 byte 18 binds ApiViewModel.openNew. The view model class
                                // differs from variant 1, but the method name and descriptor are
                                // the same.
                                openNew = new p40(0, viewModel, ApiViewModel.class, "openNew", "openNew()V", 0,
                                        (byte) 18);
                                composer.k0(openNew);
                            }
                            FormControls.outlinedButton(addLabel, (Function0) (FunctionReferenceImpl) openNew, null, false, false, false, true,
                                    false, 0.0F, null, null, composer, 1572864, 0, 1980);
                            composer.q(false);
                        } else {
                            composer.a0(-583124632);
                            composer.q(false);
                        }
                        // This state's field is errorKey rather than error. It still goes through
                        // xr2.j with a key, as the other error lines do.
                        String error = ((EventsState) uiState.getValue()).errorKey;
                        if (error == null) {
                            composer.a0(-583090688);
                            composer.q(false);
                        } else {
                            String errorText = xr2.j(composer, -583090687, error, composer);
                            TextStyle errorStyle = ((pe4) composer.k(typography)).l;
                            v84.b(errorText, null, StatusColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                        dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
                        // The header comes after the divider and outside the column, so it is
                        // drawn even when neither the button nor the error appears.
                        SectionHeaders.header(0, composer, wi1.P(2131821228, composer));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 5. first is the FinanceUIState, second the FinanceViewModel, and third the
            // TransactionType of the list.
            case 5:
                {
                    FinanceUIState state = (FinanceUIState) first;
                    FinanceViewModel viewModel = (FinanceViewModel) second;
                    TransactionType type = (TransactionType) third;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // ss3.d with 1.0F is applied to base before dn0.C adds 16.0F and 10.0F.
                        // This is the only card here whose column modifier starts that way.
                        Modifier padded = dn0.C(ss3.d(base, 1.0F), 16.0F, 10.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(10.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier modifier = Widgets.G(composer, padded);
                        vb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gb0 setPolicy = xj1.n;
                        he1.B(setPolicy, composer, columnPolicy);
                        gb0 setLocals = xj1.m;
                        he1.B(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        gb0 setKeyHash = xj1.o;
                        he1.B(setKeyHash, composer, boxedKeyHash);
                        he1.y(composer);
                        gb0 setModifier = xj1.l;
                        he1.B(setModifier, composer, modifier);
                        // selectedEntry switches the card. A null entry shows the add and
                        // categories buttons in a row; a non-null entry shows entryDetails for it
                        // instead.
                        CashEntryDto entry = state.selectedEntry;
                        if (entry == null) {
                            composer.a0(-2054302595);
                            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = Widgets.G(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, rowPolicy);
                            he1.B(setLocals, composer, rowLocals);
                            xr2.s(rowKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, rowModifier);
                            // Only TransactionType.INCOME picks the income label; every other type,
                            // including null, gets the other label.
                            String addLabel = wi1.P(type == TransactionType.INCOME ? 2131821233 : 2131821232, composer);
                            boolean formChanged = composer.i(viewModel);
                            Object openForm = composer.P();
                            if (formChanged || openForm == empty) {
                                openForm = new p40(0, viewModel, FinanceViewModel.class, "openForm", "openForm()V", 0,
                                        (byte) 21);
                                composer.k0(openForm);
                            }
                            // The add button gets an e22 weight of 1.0F built directly, without
                            // the check and clamp the features and group-access rows use.
                            FormControls.primaryButton(0, 24, (Function0) (FunctionReferenceImpl) openForm, composer, new e22(1.0F, true),
                                    addLabel, false, false);
                            String categoriesLabel = wi1.P(2131821237, composer);
                            boolean categoriesChanged = composer.i(viewModel);
                            Object openCategories = composer.P();
                            if (categoriesChanged || openCategories == empty) {
                                openCategories = new p40(0, viewModel, FinanceViewModel.class, "openCategories",
                                        "openCategories()V", 0, (byte) 22);
                                composer.k0(openCategories);
                            }
                            // Only the add button is weighted. The categories button passes null
                            // for its modifier.
                            FormControls.outlinedButton(categoriesLabel, (Function0) (FunctionReferenceImpl) openCategories, null, false, false,
                                    false, false, false, 0.0F, null, null, composer, 12582912, 0, 1916);
                            // q(true) ends the button row, then q(false) matches the a0 that began
                            // this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-2053677852);
                            FormControls.entryDetails(entry, state, viewModel, composer, FinanceUIState.l << 3 | 0x208);
                            composer.q(false);
                        }
                        // actionError is checked in both cases, so it can appear below either the
                        // buttons or the entry details.
                        String error = state.actionError;
                        if (error == null) {
                            composer.a0(-2053589720);
                        } else {
                            SettingRows.errorText(xr2.j(composer, -2053589719, error, composer), null, composer, 0, 2);
                        }
                        // This q(false) matches whichever a0 the error branch used, and q(true)
                        // ends the column before the divider.
                        composer.q(false);
                        composer.q(true);
                        dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6. first is a GroupDetailDto, second a MutableState captured by the
                    // add button's callback, and third the GroupMembersState.
                    GroupDetailDto group = (GroupDetailDto) first;
                    GroupMembersState membersState = (GroupMembersState) third;
                    MutableState pickerState = (MutableState) second;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        GroupMemberDto teacher = group.getTeacher();
                        // teacherShown is Unit.INSTANCE when a teacher row was drawn and null otherwise.
                        // The null case is what draws the no-teacher text below.
                        Unit teacherShown;
                        if (teacher == null) {
                            composer.a0(-881897059);
                            composer.q(false);
                            teacherShown = null;
                        } else {
                            composer.a0(-881897058);
                            MemberRows.memberRow(teacher, composer, GroupMemberDto.$stable);
                            composer.q(false);
                            teacherShown = unit;
                        }
                        if (teacherShown == null) {
                            composer.a0(-881863795);
                            String noTeacher = wi1.P(2131821318, composer);
                            TextStyle noTeacherStyle = ((pe4) composer.k(re4.a)).k;
                            long mutedColor = Palette.MUTED;
                            v84.b(noTeacher, dn0.B(base, 14.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, noTeacherStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.a0(248646081);
                            composer.q(false);
                        }
                        // The add button needs getCanManage true and a non-empty candidates list.
                        // A manager with no candidates sees neither the divider nor the button.
                        if (group.getCanManage() && !membersState.candidates.isEmpty()) {
                            composer.a0(-881410048);
                            dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
                            Modifier padded = dn0.B(base, 14.0F);
                            // The button sits in a layout built by yu.c with ei3.g and false,
                            // unlike the qj-based columns and rows elsewhere.
                            MeasurePolicy boxPolicy = yu.c(ei3.g, false);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier modifier = Widgets.G(composer, padded);
                            vb0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(xj1.n, composer, boxPolicy);
                            he1.B(xj1.m, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            he1.B(xj1.o, composer, boxedKeyHash);
                            he1.y(composer);
                            he1.B(xj1.l, composer, modifier);
                            String addLabel = wi1.P(2131821277, composer);
                            Object openPicker = composer.P();
                            // hb byte 23 over pickerState is built once, when P returns bc0.a, and
                            // no other input causes a rebuild.
                            if (openPicker == empty) {
                                openPicker = new hb(pickerState, (byte) 23);
                                composer.k0(openPicker);
                            }
                            // membersState.loading is passed in the fifth position of
                            // outlinedButton, where most other calls in this class pass false.
                            FormControls.outlinedButton(addLabel, (Function0) openPicker, null, false, membersState.loading,
                                    false, false, false, 0.0F, null, null, composer, 48, 0, 2028);
                            // q(true) ends the button's layout and q(false) matches the a0 of this
                            // branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-881117904);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                return leaveOverviewCard(scope, composerArg, changedArg);
            case 8:
                {
                    // Variant 8. first is a ChipSelectionState, second the selection key and third
                    // the ChipSelectionViewModel. One chip is drawn per entry of
                    // ChipOptions.VALUES, in list order.
                    ChipSelectionState selectionState = (ChipSelectionState) first;
                    String key = (String) second;
                    ChipSelectionViewModel viewModel = (ChipSelectionViewModel) third;
                    androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (List<String>) ChipOptions.VALUES) {
                            // The set is looked up once per option. A key with no entry in
                            // selections falls back to yy0.f, so contains is never called on null.
                            Set selected = (Set) selectionState.selections.get(key);
                            if (selected == null) {
                                selected = yy0.f;
                            }
                            boolean contains = selected.contains(option);
                            // Non-short-circuit | makes all three composer calls run for every
                            // option, so the call sequence is the same whatever each one returns.
                            // The aj toggle is rebuilt when any of them is true.
                            boolean inputsChanged = composer.i(viewModel) | composer.g(key) | composer.g(option);
                            Object toggle = composer.P();
                            if (inputsChanged || toggle == empty) {
                                toggle = new aj(viewModel, key, option, (byte) 15);
                                composer.k0(toggle);
                            }
                            // !selectionState.saving is passed in the fifth position, so every
                            // chip gets false there while saving is true. nu.I wraps a pd over the
                            // option with the key 483837545.
                            e60.b(contains, (Function0) toggle, nu.I(483837545, new pd(option, (byte) 13), composer), null,
                                    !selectionState.saving, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                return childSummaryCard(scope, composerArg, changedArg);
            case 10:
                return menuCard(scope, composerArg, changedArg);
            case 11:
                {
                    // Variant 11. first is a Context, second the MutableState behind the switch
                    // and third a String value. The switch shows the state's current Boolean.
                    Context context = (Context) first;
                    String value = (String) third;
                    MutableState checkedState = (MutableState) second;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unboxing throws NullPointerException if the state holds null instead of
                        // a Boolean.
                        boolean checked = (Boolean) checkedState.getValue();
                        // The MultiLambda is rebuilt when composer.i(context) or composer.g(value)
                        // is true. checkedState is not among the checked inputs, but the lambda
                        // captures it directly.
                        boolean inputsChanged = composer.i(context) | composer.g(value);
                        Object onToggle = composer.P();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new MultiLambda(context, value, checkedState, (byte) 25);
                            composer.k0(onToggle);
                        }
                        SettingRows.switchRow(checked, (Function1) onToggle, wi1.P(2131820627, composer),
                                dn0.C(base, 14.0F, 12.0F), false, composer, 3072, 16);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                return featuresCard(scope, composerArg, changedArg);
            case 13:
                return passwordCard(scope, composerArg, changedArg);
            case 14:
                return logoCard(scope, composerArg, changedArg);
            default:
                {
                    // The xj1 values are read into locals first because the column and every row
                    // pass them again.
                    gb0 setModifier = xj1.l;
                    gb0 setKeyHash = xj1.o;
                    gb0 setLocals = xj1.m;
                    gb0 setPolicy = xj1.n;
                    GroupAccessForm form = (GroupAccessForm) first;
                    GroupAccessViewModel viewModel = (GroupAccessViewModel) second;
                    GroupAccessState state = (GroupAccessState) third;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // allGroups drives every group check row below. When true, each row is
                        // checked and disabled whatever groupIds holds. When false, a row is
                        // checked only if groupIds contains its id, and it stays enabled.
                        boolean allGroups = form.allGroups;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object toggleAll = composer.P();
                        if (viewModelChanged || toggleAll == empty) {
                            // hw3 byte 1 binds toggleAllGroups with arity 0. This check row passes
                            // 24 where the per-group rows pass 0.
                            toggleAll = new hw3(0, viewModel, GroupAccessViewModel.class, "toggleAllGroups",
                                    "toggleAllGroups()V", 0, (byte) 1);
                            composer.k0(toggleAll);
                        }
                        CheckRows.checkRow(0, 24, (Function0) (FunctionReferenceImpl) toggleAll, composer, null, wi1.P(2131822232, composer),
                                allGroups, false);
                        // The divider appears only when at least one group exists. With no groups
                        // the column still opens but holds no rows, and any groups error follows
                        // it.
                        if (!state.groups.isEmpty()) {
                            composer.a0(1899378232);
                            dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null);
                            composer.q(false);
                        } else {
                            composer.a0(1899453190);
                            composer.q(false);
                        }
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(8.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier modifier = Widgets.G(composer, base);
                        vb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, columnPolicy);
                        he1.B(setLocals, composer, locals);
                        xr2.s(keyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, modifier);
                        composer.a0(1440247839);
                        // Groups are laid out two per row.
                        ArrayList rows = c80.w0(state.groups, 2);
                        // Example: five groups give rows of two, two and one. The loop runs three
                        // times, and only the last row gets the extra weighted element.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = Widgets.G(composer, base);
                            vb0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, rowPolicy);
                            he1.B(setLocals, composer, rowLocals);
                            xr2.s(rowKeyHash, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, rowModifier);
                            composer.a0(570714793);
                            for (GroupEntity entity : (List<GroupEntity>) row) {
                                boolean checked = allGroups || form.groupIds.contains(entity.getId());
                                String name = entity.getName();
                                boolean enabled = !allGroups;
                                if (!(1.0F > 0.0)) {
                                    fs1.a("invalid weight; must be greater than zero");
                                }
                                e22 weight = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                // The i33 toggle is checked against both viewModel and entity, so
                                // each group keeps its own callback. | evaluates both composer.i
                                // calls every time.
                                boolean inputsChanged = composer.i(viewModel) | composer.i(entity);
                                Object toggleGroup = composer.P();
                                if (inputsChanged || toggleGroup == empty) {
                                    toggleGroup = new i33(viewModel, entity, (byte) 14);
                                    composer.k0(toggleGroup);
                                }
                                CheckRows.checkRow(0, 0, (Function0) toggleGroup, composer, weight, name, checked, enabled);
                            }
                            composer.q(false);
                            // A row with a single group gets an aa1.c element with the same 1.0F
                            // weight. The lone check row therefore sits beside an element of equal
                            // weight, as it would beside a second group.
                            if (row.size() == 1) {
                                composer.a0(570735048);
                                if (!(1.0F > 0.0)) {
                                    fs1.a("invalid weight; must be greater than zero");
                                }
                                aa1.c(composer, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            } else {
                                composer.a0(512943253);
                            }
                            // This q(false) matches the a0 of either filler branch, then q(true)
                            // ends the row.
                            composer.q(false);
                            composer.q(true);
                        }
                        // q(false) matches the a0 opened before the rows, and q(true) ends the
                        // column, so the groups error, if any, comes after all rows.
                        composer.q(false);
                        composer.q(true);
                        // Errors are keyed by name and only "groups" is read. A missing key means
                        // no error line, with the a0 still matched by the q(false) below.
                        String groupsError = (String) state.errors.get("groups");
                        if (groupsError == null) {
                            composer.a0(1900374447);
                        } else {
                            SettingRows.errorText(xr2.j(composer, 1900374448, groupsError, composer), null, composer, 0,
                                    2);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
