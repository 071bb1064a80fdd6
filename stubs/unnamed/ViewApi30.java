package unnamed;

/** ViewApi30: the API 30 content-capture call on a view (importantForContentCapture = yes). */
public final class ViewApi30 {
    private ViewApi30() {}

    public static void refreshContentCapture(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
