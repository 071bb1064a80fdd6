/*
 * A two-argument composable content function whose output is chosen by kind. Kind 0 lays out a
 * two-column row, and each cell is a new instance of this class with kind 1 or 2. Kind 1 renders a
 * labeled text field for the form's months, and kind 2 one for its percent. Each field's change
 * callback is a FieldActionLambda on the view model, kept by the composer until that instance
 * changes. Every branch skips its content through V when S returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedLabelContent implements Function2 {

    /**
     * 0 builds the row, 1 the months field, and 2 or any higher value the percent field.
     */
    public final byte kind;

    public final DiscountForm labels;

    public final FieldLookup selection;

    public final PlansViewModel onSelect;

    public SegmentedLabelContent(DiscountForm labels, FieldLookup selection, PlansViewModel onSelect, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = kind;
        DiscountForm disabled = labels;
        FieldLookup safeArgs = selection;
        PlansViewModel onRefresh = onSelect;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyType = ComposerSentinels.a;
        switch (i) {
            case 0:
                Composer sign = (Composer) obj;
                int it = ((Integer) obj2).intValue();
                // S receives the low bit of the flags and whether the two low bits differ from 2.
                // When it returns false, the group is skipped through V.
                if (sign.S(it & 1, (it & 3) != 2)) {
                    // Both cells share this instance's form, lookup and view model, and each is
                    // wrapped by ComposableLambdas.I under its own fixed key.
                    Widgets.twoColumnRow(null, ComposableLambdas.I(-701949920, new SegmentedLabelContent(disabled, safeArgs, onRefresh, (byte) 1), sign), ComposableLambdas.I(-438252895, new SegmentedLabelContent(disabled, safeArgs, onRefresh, (byte) 2), sign), sign, 432);
                } else {
                    sign.V();
                }
                return unit;
            case 1:
                Composer description = (Composer) obj;
                int it2 = ((Integer) obj2).intValue();
                if (description.S(it2 & 1, (it2 & 3) != 2)) {
                    String months = wi1.P(2131821932, description);
                    String str = disabled.months;
                    // The field's seventh argument comes from selection.lookup with the key
                    // months. The form's months string is the current text.
                    String str2 = (String) safeArgs.lookup("months", description, 6);
                    boolean changedInstance = description.i(onRefresh);
                    Object supportActionModeWrapper = description.P();
                    // Remember the callback until the view model instance changes.
                    if (changedInstance || supportActionModeWrapper == composerEmptyType) {
                        supportActionModeWrapper = new FieldActionLambda(onRefresh, (byte) 1);
                        description.k0(supportActionModeWrapper);
                    }
                    UiHelpers2.LabeledTextField(months, str, (Function1) supportActionModeWrapper, null, true, null, str2, false, null, null, 3, description, 24576, 6, 936);
                } else {
                    description.V();
                }
                return unit;
            // Reached for kind 2 and any higher value.
            default:
                Composer disabled2 = (Composer) obj;
                int it3 = ((Integer) obj2).intValue();
                if (disabled2.S(it3 & 1, (it3 & 3) != 2)) {
                    String str3 = wi1.P(2131821933, disabled2);
                    String str4 = disabled.percent;
                    String str5 = (String) safeArgs.lookup("percent", disabled2, 6);
                    boolean changedInstance2 = disabled2.i(onRefresh);
                    Object supportActionModeWrapper2 = disabled2.P();
                    // Same remember pattern as the months field, but with FieldActionLambda kind 4
                    // instead of 1.
                    if (changedInstance2 || supportActionModeWrapper2 == composerEmptyType) {
                        supportActionModeWrapper2 = new FieldActionLambda(onRefresh, (byte) 4);
                        disabled2.k0(supportActionModeWrapper2);
                    }
                    // Differs from the months field only in label resource, form value, lookup
                    // key, callback kind, and 9 in place of 3.
                    UiHelpers2.LabeledTextField(str3, str4, (Function1) supportActionModeWrapper2, null, true, null, str5, false, null, null, 9, disabled2, 24576, 6, 936);
                } else {
                    disabled2.V();
                }
                return unit;
        }
    }
}
