package unnamed;

/** LocalContextHolder: ui's LocalContext under an invented name. */
public final class LocalContextHolder {
    private LocalContextHolder() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
