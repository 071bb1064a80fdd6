package unnamed;

/** ExtrasLocals.current(composer): the current ViewModelStoreOwner's default CreationExtras. */
public final class ExtrasLocals {
    private ExtrasLocals() {}

    public static ExtrasScope current(androidx.compose.runtime.Composer composer) { return new ExtrasScope(KoinViewModels.defaultExtras(KoinViewModels.owner(composer))); }
}
