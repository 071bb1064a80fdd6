package unnamed;

/** ContentCaptureHelper: View.getContentCaptureSession() (API 29). */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {}

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        // Below API 29 this gives null without calling the view, since
        // View.getContentCaptureSession exists only from API 29.
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
