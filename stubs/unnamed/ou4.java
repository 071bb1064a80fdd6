package unnamed;

/**
 * Stand-in for the in-app update component that lt4.a holds: f.f() gives the AppUpdateManager of its context (Play's
 * AppUpdateManagerFactory). Play's store service can't be had here: a test may build it around Play's own stand-in,
 * FakeAppUpdateManager (no update unless the test's own call sets one), and put it in lt4.a.
 */
public class ou4 {
    public final Provider f;
    public ou4(m8 context) { this.f = new Provider(context.context); }
    public ou4(com.google.android.play.core.appupdate.AppUpdateManager manager) { this.f = new Provider(null); this.f.manager = manager; }
    public static final class Provider {
        private final android.content.Context context;
        private Object manager;
        Provider(android.content.Context context) { this.context = context; }
        public synchronized Object f() { if (manager == null) manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context); return manager; }
    }
}
