package unnamed;

/** Stand-in for the in-app update component that lt4.a holds: f.f() gives the AppUpdateManager of its context. */
public class ou4 {
    public final Provider f;
    public ou4(m8 context) { this.f = new Provider(context.context); }
    public static final class Provider {
        private final android.content.Context context;
        private Object manager;
        Provider(android.content.Context context) { this.context = context; }
        public synchronized Object f() { if (manager == null) manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context); return manager; }
    }
}
