/*
 * Slot 0 draws the whole group: name and code in one row, a base price field, max and included
 * children in a row, extra child price and sort order in a row, then the active toggle. Each row
 * half is a new FormFieldsContent for slots 1 to 6. Each of those slots draws one text field. The
 * field's value comes from FormLabels and its error comes from FieldLookup by field key. Its edits
 * go to PlansViewModel through a cached FieldActionLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable rows of the plan form; {@code slot} selects which row or group of rows is drawn.
 */
public final class FormFieldsContent implements Function2 {
    /**
     * Slot 0 draws the full form; 1 draws name, 2 code, 3 maxChildren, 4 includedChildren, 5
     * extraChildPrice, and 6 or any other value sortOrder.
     */
    public final byte slot;
    public final FormLabels labels;
    public final PlansViewModel state;
    public final FieldLookup lookup;

    public FormFieldsContent(FormLabels formlabels, PlansViewModel plansviewmodel, FieldLookup fieldlookup, byte b) {
        this.slot = b;
        this.labels = formlabels;
        this.state = plansviewmodel;
        this.lookup = fieldlookup;
    }

    /**
     * Sets the same fields as the other constructor, with the lookup and state arguments in
     * swapped order. Slot 0 uses the first form for slots 1 and 2 and this one for slots 3 to 6,
     * with no difference in result.
     */
    public FormFieldsContent(FormLabels formlabels, FieldLookup fieldlookup, PlansViewModel plansviewmodel, byte b) {
        this.slot = b;
        this.labels = formlabels;
        this.lookup = fieldlookup;
        this.state = plansviewmodel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are read into locals before the switch, so each case, and each nested instance
        // built in slot 0, shares the same state, lookup and labels.
        byte slot = this.slot;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerSentinels.a;
        PlansViewModel state = this.state;
        FieldLookup lookup = this.lookup;
        FormLabels labels = this.labels;
        switch (slot) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Drawing happens only when composer.S returns true. Its second argument is
                    // false only when the low two bits of changed are exactly 2: 2 gives false,
                    // while 0 or 3 give true. Otherwise only composer.V runs, and every slot uses
                    // this check.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both halves of the first row are wrapped by ComposableLambdas.I with
                        // fixed integer keys; the other two rows follow the same shape with their
                        // own keys.
                        UiHelpers2.twoFieldRow(null, ComposableLambdas.I(-1533911544, new FormFieldsContent(labels, state, lookup, (byte) 1), composer),
                                ComposableLambdas.I(658602249, new FormFieldsContent(labels, state, lookup, (byte) 2), composer), composer, 432);
                        String label = wi1.P(2131821927, composer);
                        String basePrice = labels.basePrice;
                        // errorFor is called with the field's key and the constant 6, and its
                        // result is cast to String; the name and code slots do the same inline in
                        // their textField call.
                        String error = (String) lookup.errorFor("basePrice", composer, 6);
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        // The FieldActionLambda is rebuilt only when composer.i reports a changed
                        // state or composer.P returns the ComposerSentinels.a sentinel, and it is
                        // then stored with composer.k0. Each field uses its own selector byte:
                        // name 12, code 9, basePrice 8, maxChildren 7, includedChildren 0,
                        // extraChildPrice 2, sortOrder 11, active toggle 10.
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 8);
                            composer.k0(onChange);
                        }
                        // In the numeric argument after the two nulls, basePrice and
                        // extraChildPrice pass 9, the two child counts and sortOrder pass 3, and
                        // name and code pass 0. Name, code and basePrice pass true as the fifth
                        // argument; the rest pass false.
                        UiHelpers2.textField(label, basePrice, (Function1) onChange, null, true, null, error, false, null, null, 9, composer, 24576, 6, 936);
                        UiHelpers2.twoFieldRow(null, ComposableLambdas.I(911400049, new FormFieldsContent(labels, lookup, state, (byte) 3), composer),
                                ComposableLambdas.I(-911787214, new FormFieldsContent(labels, lookup, state, (byte) 4), composer), composer, 432);
                        UiHelpers2.twoFieldRow(null, ComposableLambdas.I(605765520, new FormFieldsContent(labels, lookup, state, (byte) 5), composer),
                                ComposableLambdas.I(-1217421743, new FormFieldsContent(labels, lookup, state, (byte) 6), composer), composer, 432);
                        // Unlike the text fields, the toggle takes no error from lookup; its value
                        // is labels.active.
                        boolean isActive = labels.active;
                        boolean stateChanged2 = composer.i(state);
                        Object onToggle = composer.P();
                        if (stateChanged2 || onToggle == empty) {
                            onToggle = new FieldActionLambda(state, (byte) 10);
                            composer.k0(onToggle);
                        }
                        UiHelpers2.toggleRow(isActive, (Function1) onToggle, wi1.P(2131821924, composer), null, false, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label = wi1.P(2131821944, composer);
                        String name = labels.name;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 12);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, name, (Function1) onChange, null, true, null, (String) lookup.errorFor("name", composer, 6), false, null, null, 0, composer,
                                24576, 0, 1960);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        String label = wi1.P(2131821928, composer);
                        String code = labels.code;
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 9);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, code, (Function1) onChange, null, true, null, (String) lookup.errorFor("code", composer, 6), false, null, null, 0, composer,
                                24576, 0, 1960);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label = wi1.P(2131821942, composer);
                        String maxChildren = labels.maxChildren;
                        String error = (String) lookup.errorFor("maxChildren", composer, 6);
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 7);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, maxChildren, (Function1) onChange, null, false, null, error, false, null, null, 3, composer, 0, 6, 952);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        String label = wi1.P(2131821939, composer);
                        String includedChildren = labels.includedChildren;
                        String error = (String) lookup.errorFor("includedChildren", composer, 6);
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 0);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, includedChildren, (Function1) onChange, null, false, null, error, false, null, null, 3, composer, 0, 6, 952);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String label = wi1.P(2131821936, composer);
                        String extraChildPrice = labels.extraChildPrice;
                        String error = (String) lookup.errorFor("extraChildPrice", composer, 6);
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 2);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, extraChildPrice, (Function1) onChange, null, false, null, error, false, null, null, 9, composer, 0, 6, 952);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // default covers slot 6 and every value outside 0 to 5, so any unknown slot draws the
            // sortOrder field.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        String label = wi1.P(2131821951, composer);
                        String sortOrder = labels.sortOrder;
                        String error = (String) lookup.errorFor("sortOrder", composer, 6);
                        boolean stateChanged = composer.i(state);
                        Object onChange = composer.P();
                        if (stateChanged || onChange == empty) {
                            onChange = new FieldActionLambda(state, (byte) 11);
                            composer.k0(onChange);
                        }
                        UiHelpers2.textField(label, sortOrder, (Function1) onChange, null, false, null, error, false, null, null, 3, composer, 0, 6, 952);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
