package unnamed;

/** vc0: ui's CompositionLocals (n = LocalLayoutDirection) (obfuscated). */
public final class vc0 {
    private vc0() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
