package unnamed;

/** Stand-in: the text node element applyTextModifiers appends (changes nothing); used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public class TextModifierLambda implements androidx.compose.ui.Modifier.Element {
    public TextModifierLambda(EditorText text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.platform.UriHandler uriHandler, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.List placeholders, kotlin.jvm.functions.Function1 onPlaceholderLayout, kotlin.jvm.functions.Function1 onOverflowLayout) { }
}
