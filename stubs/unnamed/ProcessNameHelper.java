package unnamed;

/** ProcessNameHelper: WorkManager's Api28Impl (getCurrentProcessName = Application.getProcessName, API 28+). */
public final class ProcessNameHelper {
    private ProcessNameHelper() {}
    @android.annotation.SuppressLint("NewApi")
    public static String getCurrentProcessName() { return android.app.Application.getProcessName(); }
}
