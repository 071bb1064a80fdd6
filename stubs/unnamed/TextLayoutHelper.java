package unnamed;

/** Stand-in: renderAnnotatedText's link-layout step (does nothing); used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public final class TextLayoutHelper {
    public static void layoutText(EditorText text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.platform.UriHandler uriHandler, Object links, boolean softWrap, androidx.compose.runtime.Composer composer) { }
}
