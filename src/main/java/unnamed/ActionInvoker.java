/*
 * Zero-argument callback that runs one of three actions on a PlatformListViewModel, chosen by the
 * variant byte given at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final byte variant;
    public final PlatformListViewModel viewModel;

    public ActionInvoker(PlatformListViewModel platformListViewModel, byte b) {
        this.variant = b;
        this.viewModel = platformListViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte i = this.variant;
        PlatformListViewModel platformListViewModel = this.viewModel;
        // Variant 0 clears the selection and 1 disables. Every other value, negative bytes
        // included, falls to default and enables.
        switch (i) {
            case 0:
                platformListViewModel.setSelection(null);
                return unit;
            case 1:
                platformListViewModel.setEnabled(false);
                return unit;
            default:
                platformListViewModel.setEnabled(true);
                return unit;
        }
    }
}
