package unnamed;

/** Stand-in: the composition local renderAnnotatedText checks (provided nowhere, so null); used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public final class Descriptors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DESCRIPTOR = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
