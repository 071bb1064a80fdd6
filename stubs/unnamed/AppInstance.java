package unnamed;

/** stand-in: Firebase's FirebaseApp (its LOCK, INSTANCES and initializeAllApis are private); used only by ConnectivityRefreshReceiver which the app never constructs */
public final class AppInstance {
    public static final java.util.Map INSTANCES = new java.util.HashMap();
    public static final Object LOCK = new Object();
    public void initializeComponents() { }
}
