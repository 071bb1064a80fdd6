/*
 * Composable lambda that re-invokes one of two vaccination screens with the captured DTO, UI state
 * and view model. Variant 0 calls ChildRecords, and any other variant calls
 * ChildVaccinationsContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uz.davomatim.app.core.network.ChildVaccinationsDto;

public final class VaccinationsContent implements Function2 {
    public final byte variant;
    public final ChildVaccinationsDto vaccinations;
    public final ChildVaccinationsUiState uiState;
    public final int changed;
    public final VaccinationViewModel viewModel;

    /**
     * changed holds the caller's Compose change flags, captured here so they can be passed along
     * when the lambda runs.
     */
    public VaccinationsContent(ChildVaccinationsDto childVaccinationsDto, ChildVaccinationsUiState childVaccinationsUiState, VaccinationViewModel vaccinationViewModel, int i, byte b) {
        this.variant = b;
        this.vaccinations = childVaccinationsDto;
        this.uiState = childVaccinationsUiState;
        this.viewModel = vaccinationViewModel;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ChildVaccinationsUiState childVaccinationsUiState = this.uiState;
        ChildVaccinationsDto childVaccinationsDto = this.vaccinations;
        VaccinationViewModel vaccinationViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used. Instead the captured changed value, with bit 0
        // forced on, goes through BitFlags.changedFlags. For example, a captured 4 becomes
        // changedFlags(5).
        int changedFlags = BitFlags.changedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                VaccinationScreensKt.ChildRecords(childVaccinationsDto, childVaccinationsUiState, vaccinationViewModel, composer, changedFlags);
                break;
            default:
                VaccinationScreensKt.ChildVaccinationsContent(childVaccinationsDto, childVaccinationsUiState, vaccinationViewModel, composer, changedFlags);
                break;
        }
        return unit;
    }
}
