package unnamed;

/** Stand-in for WorkManager's shared network callback registry of ActionTask2's kind 7 (no caller constructs that kind). */
public class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final java.util.Map listeners = new java.util.LinkedHashMap();
    public static final android.net.ConnectivityManager.NetworkCallback callback = new android.net.ConnectivityManager.NetworkCallback();
    public static Object activeNetwork, activeCapabilities;
    public static boolean callbackRegistered;
}
