package unnamed;

/** Stand-in: used only by SwitchComposableLambda's default case, which the app never constructs (a report's filter bar); draws nothing. */
public final class ReportFilters {
    private ReportFilters() { }

    public static void filterBar(java.util.List kindergartens, java.util.List items, java.util.List years, kotlin.jvm.functions.Function1 onExport,
                                 kotlin.jvm.functions.Function1 onPreview, androidx.compose.runtime.Composer composer, int changed) { }
}
