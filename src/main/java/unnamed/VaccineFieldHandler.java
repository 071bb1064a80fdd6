/*
 * Routes edits from vaccination inputs to VaccinationViewModel, with kind choosing which one. Kind
 * 0 takes a VaccineEvent and calls setDocument. Kinds 1 to 4 take the entered string, wrap it in a
 * DatabaseQuery or TransformFunction, and pass the wrapper to updateField with the matching field
 * name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VaccineFieldHandler implements Function1 {
    public final byte kind;
    public final VaccinationViewModel viewModel;

    public VaccineFieldHandler(VaccinationViewModel vaccinationViewModel, byte b) {
        this.kind = b;
        this.viewModel = vaccinationViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit any;
        String str;
        switch (kind) {
            case 0:
                VaccineEvent event = (VaccineEvent) object;
                event.getClass();
                Unit unit = Unit.INSTANCE;
                // VaccineGiven passes its document and null. VaccineOther passes null and its
                // other text. Only one of the two arguments is non-null in a single call.
                boolean given = event instanceof VaccineGiven;
                VaccinationViewModel vaccinationViewModel = this.viewModel;
                if (given) {
                    vaccinationViewModel.setDocument(((VaccineGiven) event).document, null);
                    return unit;
                }
                if (event instanceof VaccineOther) {
                    vaccinationViewModel.setDocument(null, ((VaccineOther) event).otherText);
                    return unit;
                }
                // Any other event subtype goes to Unreachable.fail. The null return is reached
                // only if that call returns normally.
                Unreachable.fail();
                return null;
            case 1:
                str = (String) object;
                str.getClass();
                any = Unit.INSTANCE;
                // Each string case throws NullPointerException on null input before the view model
                // is touched. The field names are vaccineOther, dose, givenAt and note, and each
                // wrapper gets its own byte.
                this.viewModel.updateField(new DatabaseQuery(str, (byte) 0), "vaccineOther");
                return any;
            case 2:
                str = (String) object;
                str.getClass();
                any = Unit.INSTANCE;
                this.viewModel.updateField(new TransformFunction(str, (byte) 27), "dose");
                return any;
            case 3:
                str = (String) object;
                str.getClass();
                any = Unit.INSTANCE;
                this.viewModel.updateField(new TransformFunction(str, (byte) 29), "givenAt");
                return any;
            default:
                str = (String) object;
                str.getClass();
                any = Unit.INSTANCE;
                this.viewModel.updateField(new TransformFunction(str, (byte) 28), "note");
                return any;
        }
    }
}
