package unnamed;

/** h7: ui's AndroidCompositionLocals (b = LocalContext) (obfuscated). */
public final class h7 {
    private h7() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
