package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// ViewModelDisposer: the group editor's DisposableEffect result (variant 7). The first commit shows no work done on
// dispose (the view model outlives the effect), so dispose does nothing.
public final class ViewModelDisposer implements DisposableEffectResult {
    public final Object viewModel;
    public final byte variant;

    public ViewModelDisposer(Object viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
