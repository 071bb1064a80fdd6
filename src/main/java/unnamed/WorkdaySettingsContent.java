/*
 * Renders the workday settings inside a ColumnScope. It shows a header, then a row with one
 * SwitchRow per weekday in SettingsScreens.weekdayOrder, each state taken from the workdays list,
 * then a month header and WorkdayCalendar. Calendar overrides come from the draft WorkSchedule
 * when one exists, otherwise from the stored SettingsDto. Without a draft the tail offers only the
 * startWorkdaysEdit action. With a draft it shows a caption, an optional status text and the
 * cancelWorkdaysEdit and askWorkdaysSave actions. Every click handler is a cached reference to a
 * SyncState method, and day and calendar handlers exist only while a draft exists and editing is
 * false.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.network.SettingsDto;
import uz.davomatim.app.core.network.WorkdayOverrideDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Called with the column scope, the composer and an int of flags, and always returns Unit.
 */
public final class WorkdaySettingsContent implements Function3 {
    /**
     * When true, day and calendar handlers are withheld and cancel is disabled; it is also passed
     * to lg1.C with the save action.
     */
    public final boolean editing;
    /**
     * Draft schedule; null selects the start action and the stored overrides instead of the
     * draft's.
     */
    public final WorkSchedule state;
    /**
     * Optional status shown above the cancel and save entries; SuccessStatus picks one message,
     * any other value picks another.
     */
    public final EditStatus selection;
    /**
     * Receiver of every SyncState method reference built below.
     */
    public final SyncState actions;
    /**
     * Weekday indexes counted as working; they drive the switch states and are passed to the
     * calendar.
     */
    public final List workdays;
    /**
     * Source of the month string, the stored overrides and the stored work weekdays that the draft
     * is compared against.
     */
    public final SettingsDto settings;

    /**
     * Parameter order differs from field order, and logoContext is stored as actions.
     */
    public WorkdaySettingsContent(WorkSchedule state, SettingsDto settings, SyncState logoContext, EditStatus selection, List workdays, boolean editing) {
        this.state = state;
        this.settings = settings;
        this.actions = logoContext;
        this.selection = selection;
        this.workdays = workdays;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These four setters are reused by every layout built below, always in the order policy,
        // locals, key hash, modifier.
        gb0 modifierSetter = xj1.l;
        gb0 keyHashSetter = xj1.o;
        gb0 localsSetter = xj1.m;
        gb0 policySetter = xj1.n;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Alignment.Vertical rowAlignment = ei3.p;
        Alignment.Horizontal columnAlignment = ei3.s;
        // getClass() throws NullPointerException on a null scope; nothing else reads it.
        scope.getClass();
        // The body runs only when composer.S returns true for bit 0 and the test (intValue & 0x11)
        // != 16; for example intValue 16 makes that second argument false. When S returns false,
        // the else branch calls V() and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // 填充整个宽度 is the base modifier reused by every full-width layout in this method.
            Modifier.Companion 填充整个宽度 = tf2.f;
            Modifier paddedModifier = dn0.B(填充整个宽度, 14.0F);
            // Outer column: dn0.B applies 14.0F to the base modifier, and the arrangement is a qj
            // built with 14.0F.
            ColumnMeasurePolicy ColumnMeasurePolicy = w80.a(new qj(14.0F, true, new g3((byte) 3)), columnAlignment, composer, 6);
            // The key hash and locals are read before d0(). Every layout here repeats the same
            // steps: d0(), then l(nodeFactory) when composer.S is true or n0() otherwise, then the
            // four setters.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap counter = composer.m();
            Modifier counterAction = vu1.G(composer, paddedModifier);
            vb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(policySetter, composer, ColumnMeasurePolicy);
            he1.B(localsSetter, composer, counter);
            StringBuilderUtil.applyKeyHash(hashCode, composer, keyHashSetter, composer);
            he1.B(modifierSetter, composer, counterAction);
            Arrangement.Vertical verticalArrangement = sj.b;
            // Inner column for the weekday section, built from sj.b and the bare base modifier.
            ColumnMeasurePolicy ColumnMeasurePolicy1 = w80.a(verticalArrangement, columnAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap counter1 = composer.m();
            Modifier counterAction1 = vu1.G(composer, 填充整个宽度);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(policySetter, composer, ColumnMeasurePolicy1);
            he1.B(localsSetter, composer, counter1);
            StringBuilderUtil.applyKeyHash(hashCode1, composer, keyHashSetter, composer);
            he1.B(modifierSetter, composer, counterAction1);
            // Section header from a string resource; 8.0F is the fourth padding value given to
            // dn0.F.
            UiHelpers.SettingsSection(wi1.P(2131822162, composer), dn0.F(填充整个宽度, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, composer, 48, 4);
            // Day names indexed like the flags; an array shorter than seven is guarded against in
            // the loop below.
            String[] weekdayNames = wi1.O(2130903049, composer);
            List workdays = this.workdays;
            // Throws NullPointerException at once if the workdays list is null.
            workdays.getClass();
            // One flag per day index 0..6, set when the index is in the workdays list.
            yt1 dayRange = new au1(0, 6, 1);
            ArrayList checkedDays = new ArrayList<>(d80.B(dayRange, 10));
            Iterator rangeIterator = dayRange.iterator();
            while (true) {
                zt1 dayIterator = (zt1) rangeIterator;
                // The loop stops once the range iterator's h flag is false; for example workdays
                // [0, 2] gives [true, false, true, false, false, false, false].
                if (!dayIterator.h) {
                    break;
                }
                checkedDays.add(Boolean.valueOf(workdays.contains(Integer.valueOf(dayIterator.nextInt()))));
            }
            // Row of day switches, full width via ss3.d with 1.0F and a qj built with 6.0F.
            Modifier rowModifier = ss3.d(填充整个宽度, 1.0F);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap counter2 = composer.m();
            Modifier counterAction2 = vu1.G(composer, rowModifier);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(policySetter, composer, rowPolicy);
            he1.B(localsSetter, composer, counter2);
            StringBuilderUtil.applyKeyHash(hashCode2, composer, keyHashSetter, composer);
            he1.B(modifierSetter, composer, counterAction2);
            composer.a0(-249522524);
            // Display order comes from weekdayOrder rather than index order, while names and flags
            // are still looked up by the day index.
            Iterator iterator = SettingsScreens.weekdayOrder.iterator();
            boolean editing;
            SyncState logoContext;
            Object EMPTY;
            WorkSchedule draft;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These four are reassigned on every pass, including the last one that breaks, so
                // they hold the field values after the loop even when weekdayOrder is empty.
                draft = this.state;
                logoContext = this.actions;
                editing = this.editing;
                EMPTY = bc0.a;
                if (!hasNext) {
                    break;
                }
                int dayIndex = ((Number) iterator.next()).intValue();
                // An index outside the names array gives an empty label instead of an exception;
                // for example index 7 with seven names.
                String dayName = dayIndex >= 0 && dayIndex < weekdayNames.length ? weekdayNames[dayIndex] : "";
                // The same guard applies to the flag: index 9 reads as unchecked because
                // checkedDays has only seven entries.
                boolean booleanValue = (Boolean) (dayIndex >= 0 && dayIndex < checkedDays.size() ? checkedDays.get(dayIndex)
                        : Boolean.FALSE);
                Function0 onDayClick;
                // A day can be toggled only while a draft exists and editing is false; otherwise
                // onDayClick stays null.
                if (draft != null && !editing) {
                    composer.a0(-1422018033);
                    // A new IndexedAction is built and stored with k0 when i(logoContext) or
                    // e(dayIndex) returns true, or when P() returns EMPTY; otherwise the object
                    // from P() is reused. The non-short-circuit | makes both i and e run on every
                    // pass.
                    boolean changed2 = composer.i(logoContext) | composer.e(dayIndex);
                    Object changeTrackingValue2 = composer.P();
                    if (changed2 || changeTrackingValue2 == EMPTY) {
                        changeTrackingValue2 = new IndexedAction(logoContext, dayIndex, (byte) 3);
                        composer.k0(changeTrackingValue2);
                    }
                    onDayClick = (Function0) changeTrackingValue2;
                    composer.q(false);
                } else {
                    composer.a0(-1421980214);
                    composer.q(false);
                    onDayClick = null;
                }
                // Each row gets e22(1.0F, true), the same form the cancel and save entries use
                // after their weight check.
                SettingsScreens.SwitchRow(dayName, booleanValue, onDayClick, new e22(1.0F, true), composer, 0);
            }
            StringBuilderUtil.endNodes(composer, false, true, true);
            // Second column, built with the same steps, holds the month header and the calendar.
            ColumnMeasurePolicy ColumnMeasurePolicy2 = w80.a(verticalArrangement, columnAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap counter3 = composer.m();
            Modifier counterAction3 = vu1.G(composer, 填充整个宽度);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(policySetter, composer, ColumnMeasurePolicy2);
            he1.B(localsSetter, composer, counter3);
            StringBuilderUtil.applyKeyHash(hashCode3, composer, keyHashSetter, composer);
            he1.B(modifierSetter, composer, counterAction3);
            // Header row: full width via ss3.d, 8.0F as the fourth dn0.F value, and ei3.q as its
            // alignment instead of rowAlignment.
            Modifier headerModifier = dn0.F(ss3.d(填充整个宽度, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowMeasurePolicy headerPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocalMap counter4 = composer.m();
            Modifier counterAction4 = vu1.G(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(policySetter, composer, headerPolicy);
            he1.B(localsSetter, composer, counter4);
            StringBuilderUtil.applyKeyHash(hashCode4, composer, keyHashSetter, composer);
            he1.B(modifierSetter, composer, counterAction4);
            UiHelpers.SettingsSection(wi1.P(2131822149, composer), null, false, composer, 0, 6);
            SettingsDto settingsDto = this.settings;
            // The title always comes from the stored month string, even when a draft exists.
            String monthTitle = MonthText.format(settingsDto.getMonth(), composer);
            TextStyle monthStyle = ud4.c;
            long monthColor = cs1.g;
            // Month text gets e22(1.0F, true) within the header row, styled with ud4.c and colored
            // cs1.g.
            v84.b(monthTitle, new e22(1.0F, true), monthColor, 0L, null, 0L, null, new c64(6), 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 130040);
            composer.q(true);
            String month = settingsDto.getMonth();
            List overrideList;
            // The draft keeps overrides as a Map from String to Boolean, and each entry becomes a
            // WorkdayOverrideDto in the map's iteration order; for example one entry (k, true)
            // gives one DTO with key k and true.
            if (draft != null) {
                Map monthDayOverrides = draft.overrides;
                ArrayList arrayList = new ArrayList<>(monthDayOverrides.size());
                overrideList = arrayList;
                Iterator overrideIterator = monthDayOverrides.entrySet().iterator();
                while (overrideIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) overrideIterator.next();
                    arrayList.add(new WorkdayOverrideDto((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue()));
                }
            } else {
                // Without a draft, the stored override list is passed as it is.
                overrideList = settingsDto.getOverrides();
            }
            FunctionReferenceImpl toggleMonthDay;
            // Calendar days get a handler under the same rule as the weekday switches: a draft
            // exists and editing is false.
            if (draft != null && !editing) {
                composer.a0(197704241);
                boolean changed = composer.i(logoContext);
                Object changeTrackingValue = composer.P();
                if (changed || changeTrackingValue == EMPTY) {
                    // The reference takes one int argument, matching toggleMonthDay(I)V, and is
                    // handed to the calendar as a Function1.
                    changeTrackingValue = new SwitchFunction(1, logoContext, SyncState.class, "toggleMonthDay", "toggleMonthDay(I)V", 0, (byte) 19);
                    composer.k0(changeTrackingValue);
                }
                toggleMonthDay = (FunctionReferenceImpl) changeTrackingValue;
                composer.q(false);
            } else {
                composer.a0(197734341);
                composer.q(false);
                toggleMonthDay = null;
            }
            SettingsScreens.WorkdayCalendar(month, workdays, overrideList, (Function1) toggleMonthDay, composer, 0);
            composer.q(true);
            // The caption appears when the overrides in effect are non-empty: the draft's map when
            // a draft exists, the stored list otherwise.
            if (draft != null ? !draft.overrides.isEmpty() : !settingsDto.getOverrides().isEmpty()) {
                composer.a0(-1890864047);
                UiHelpers.SettingsCaption(wi1.P(2131822148, composer), null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.a0(-1890791011);
                composer.q(false);
            }
            // No draft: only the startWorkdaysEdit action is offered, rebuilt when i(logoContext)
            // returns true or P() returns EMPTY.
            if (draft == null) {
                composer.a0(-1890759267);
                String startLabel = wi1.P(2131822168, composer);
                boolean startChanged = composer.i(logoContext);
                Object startAction = composer.P();
                if (startChanged || startAction == EMPTY) {
                    startAction = new ActionInvoker2(0, logoContext, SyncState.class, "startWorkdaysEdit", "startWorkdaysEdit()V", 0, (byte) 19);
                    composer.k0(startAction);
                }
                lg1.E(startLabel, (Function0) startAction, null, false, false, false, false, false, 0.0F, null, null, composer, 0, 0, 2044);
                composer.q(false);
            } else {
                // With a draft: a caption, an optional status text, then the cancel and save
                // entries in one row.
                composer.a0(-1890558232);
                UiHelpers.SettingsCaption(wi1.P(2131822169, composer), null, composer, 0, 2);
                EditStatus selectionHint = this.selection;
                // A null selection shows no status text.
                if (selectionHint == null) {
                    composer.a0(-1890491521);
                    composer.q(false);
                } else {
                    composer.a0(-1890491520);
                    int groupKey;
                    int messageId;
                    // SuccessStatus picks one message and any other EditStatus picks the other,
                    // each under its own group key.
                    if (selectionHint instanceof SuccessStatus) {
                        groupKey = -59441220;
                        messageId = 2131822171;
                    } else {
                        groupKey = -59438832;
                        messageId = 2131821209;
                    }
                    String selectionLabel = StringBuilderUtil.keyedString(composer, groupKey, messageId, composer, false);
                    // The text style is read from the re4.a local through composer.k and taken
                    // from its l field.
                    TextStyle style = ((pe4) composer.k(re4.a)).l;
                    v84.b(selectionLabel, null, lf3.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // Row for the cancel and save entries, full width, arranged by a qj built with
                // 8.0F.
                RowMeasurePolicy buttonRowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), rowAlignment, composer, 6);
                int hashCode5 = Long.hashCode(composer.T);
                CompositionLocalMap counter5 = composer.m();
                Modifier counterAction5 = vu1.G(composer, 填充整个宽度);
                vb0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(policySetter, composer, buttonRowPolicy);
                he1.B(localsSetter, composer, counter5);
                StringBuilderUtil.applyKeyHash(hashCode5, composer, keyHashSetter, composer);
                he1.B(modifierSetter, composer, counterAction5);
                String cancelLabel = wi1.P(2131821007, composer);
                boolean cancelChanged = composer.i(logoContext);
                Object cancelRemembered = composer.P();
                if (cancelChanged || cancelRemembered == EMPTY) {
                    cancelRemembered = new ActionInvoker2(0, logoContext, SyncState.class, "cancelWorkdaysEdit", "cancelWorkdaysEdit()V", 0, (byte) 20);
                    composer.k0(cancelRemembered);
                }
                FunctionReferenceImpl cancelAction = (FunctionReferenceImpl) cancelRemembered;
                // Cancel is disabled while editing is true, though its handler is still built.
                boolean cancelEnabled = !editing;
                // With the constant 1.0F the check passes and the clamp leaves 1.0F, so
                // cancelWeight is e22(1.0F, true).
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                e22 cancelWeight = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                lg1.E(cancelLabel, (Function0) cancelAction, cancelWeight, cancelEnabled, false, false, false, false, 0.0F, null, null, composer, 0, 0, 2032);
                String saveLabel = wi1.P(2131821030, composer);
                boolean saveChanged = composer.i(logoContext);
                Object saveRemembered = composer.P();
                if (saveChanged || saveRemembered == EMPTY) {
                    saveRemembered = new ActionInvoker2(0, logoContext, SyncState.class, "askWorkdaysSave", "askWorkdaysSave()V", 0, (byte) 21);
                    composer.k0(saveRemembered);
                }
                FunctionReferenceImpl saveAction = (FunctionReferenceImpl) saveRemembered;
                // Saving is offered only when the weekdays or the month overrides differ from the stored settings.
                boolean saveEnabled = !draft.weekdays.equals(c80.Y0(settingsDto.getWorkWeekdays())) || !WorkdaysDiff.changedOverrides(settingsDto, draft).isEmpty();
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                e22 saveWeight = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Both saveEnabled and editing are passed to lg1.C along with the weight, label
                // and save action.
                lg1.C(0, 0, (Function0) saveAction, composer, saveWeight, saveLabel, saveEnabled, editing);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Reached when S returned false; nothing is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
