package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

// CreationExtrasKt: the current view-model store owner's default CreationExtras (as viewModel()/koinViewModel() take them).
public final class CreationExtrasKt {
    private CreationExtrasKt() { }

    public static CreationExtras currentExtras(Composer composer) { return KoinViewModels.defaultExtras(KoinViewModels.owner(composer)); }
}
