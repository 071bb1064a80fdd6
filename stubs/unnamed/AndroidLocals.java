// AndroidLocals: Compose's LocalContext (AndroidCompositionLocals_androidKt).
package unnamed;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
