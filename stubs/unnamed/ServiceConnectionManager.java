package unnamed;

/** stand-in: play-core's service connection manager (obfuscated there); used only by ServiceConnectionReleaser which the app never constructs */
public class ServiceConnectionManager {
    public boolean bound;
    public android.content.ServiceConnection connection;
    public android.content.Context context;
    public android.os.IBinder.DeathRecipient deathRecipient;
    public final Object lock = new Object();
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("ServiceConnectionManager");
    public final java.util.concurrent.atomic.AtomicInteger pendingCalls = new java.util.concurrent.atomic.AtomicInteger();
    public android.os.IInterface service;
    public void onReleased() {}
}
