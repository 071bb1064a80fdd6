package unnamed;

/** ComposeLocals: ui's LocalContext under an invented name. */
public final class ComposeLocals {
    private ComposeLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
