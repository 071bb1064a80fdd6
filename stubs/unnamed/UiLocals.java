package unnamed;

/** UiLocals: compose-ui's platform composition locals under the decompiled names. */
public final class UiLocals {
    private UiLocals() { }
    public static final androidx.compose.runtime.ProvidableCompositionLocal uriHandler = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
