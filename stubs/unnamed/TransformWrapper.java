package unnamed;

/** stand-in: SharedPreferencesMigration's getMigrationFunction() lambda (held, not run here); used only by DataStoreInitializer which the app never constructs */
public final class TransformWrapper implements ParentRepository {
    public TransformWrapper(int arity, Object unused, byte variant) { }
}
