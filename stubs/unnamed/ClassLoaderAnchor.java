package unnamed;

/** ClassLoaderAnchor: the class whose class loader ProcessUtils loads ActivityThread with (androidx.work.WorkManager there; any app class has the same loader). */
public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {}
}
