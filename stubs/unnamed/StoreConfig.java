package unnamed;

/** stand-in: the holder of a preferences DataStore's file name (fileName); used only by DataStoreInitializer which the app never constructs */
public final class StoreConfig {
    public final String fileName;

    public StoreConfig(String fileName) { this.fileName = fileName; }
}
