package unnamed;

/** ExtrasProvider.defaultExtras(composer): the current ViewModelStoreOwner's default CreationExtras (Koin's defaultExtras). */
public final class ExtrasProvider {
    private ExtrasProvider() {}

    public static ModelExtras defaultExtras(androidx.compose.runtime.Composer composer) { return new ModelExtras(KoinViewModels.defaultExtras(KoinViewModels.owner(composer))); }
}
