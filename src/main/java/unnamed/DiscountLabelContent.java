/*
 * Composable content lambda that draws one labeled text field for a child's discount, chosen by
 * kind: kind 0 shows discountPercent and any other kind shows discountAmount. Each branch reads
 * the value from the ChildEditForm and the field's error from the ChildProfileUiState through
 * FormFieldErrors.errorFor. Edits reach the ChildFormViewModel through a FieldSetterFunction that
 * is stored in the composer between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscountLabelContent implements Function2 {

    public final ChildProfileUiState labelText;
    public final ChildFormViewModel onClick;
    public final ChildEditForm discount;
    public final boolean showDivider;
    public final byte kind;

    public DiscountLabelContent(ChildEditForm discount, ChildProfileUiState childProfileUiState, ChildFormViewModel onClick, boolean showDivider, byte kind)  {
        this.kind = kind;
        this.discount = discount;
        this.labelText = childProfileUiState;
        this.onClick = onClick;
        this.showDivider = showDivider;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyType = bc0.a;
        // z is never changed, so each ternary below reduces to (intValue & 3) != 2.
        boolean z = false;

        ChildFormViewModel onClick2 = this.onClick;
        ChildProfileUiState childProfileUiState = this.labelText;
        ChildEditForm discount = this.discount;

        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (int) (Integer) obj2;

                // Bits 0 and 1 of the passed int are tested: for intValue 6, composer.S receives 0
                // and false; when S returns false, the else branch calls composer.V.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    String label = wi1.P(2131820939, composer);
                    String str = discount.discountPercent;
                    String fieldError = FormFieldErrors.errorFor(childProfileUiState, "discountPercent", composer);
                    boolean changed = composer.i(onClick2);
                    Object cached = composer.P();
                    Object ruleChecker = cached;
                    // The value from composer.P is reused unless composer.i returns true or the
                    // value is bc0.a. Only then is a new setter with tag 7 built and stored
                    // through composer.k0.
                    if (changed || ruleChecker == composerEmptyType) {
                        ruleChecker = new FieldSetterFunction(onClick2, (byte) 7);
                        composer.k0(ruleChecker);
                    }
                    UiHelpers2.LabeledTextField(label, str, (Function1) ruleChecker, null, false, null, fieldError, showDivider, null, null, 3, composer, 0, 6, 824);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (int) (Integer) obj2;

                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String label2 = wi1.P(2131820938, composer2);
                    String str2 = discount.discountAmount;
                    String fieldError2 = FormFieldErrors.errorFor(childProfileUiState, "discountAmount", composer2);
                    boolean changed2 = composer2.i(onClick2);
                    Object cached2 = composer2.P();
                    Object fieldSetterFunction = cached2;
                    // Same reuse rule as the percent branch, but the setter is built with tag 5.
                    if (changed2 || fieldSetterFunction == composerEmptyType) {
                        fieldSetterFunction = new FieldSetterFunction(onClick2, (byte) 5);
                        composer2.k0(fieldSetterFunction);
                    }


                    UiHelpers2.LabeledTextField(label2, str2, (Function1) fieldSetterFunction, null, false, null, fieldError2, showDivider, null, null, 3, composer2, 0, 6, 824);

                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
