package unnamed;

// Names of AbstractTypedDecoder.renderAnnotatedText / applyTextModifiers (a decompiled copy of foundation's BasicText(AnnotatedString)
// with links and inline content). No first-commit code calls renderAnnotatedText: the names below are compile-only stand-ins
// (stand-in: used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls) except RangeUtils.overlaps and
// AbstractTypedDecoder2.hasInlineContent, which hand on to ui-text.
public final class BasicTextStandIns {
    private BasicTextStandIns() { }

    /** StyledTextContent as renderAnnotatedText calls it (EditorText, UriHandler): does nothing (stand-in; reached by a static import). */
    public static void StyledTextContent(androidx.compose.ui.Modifier modifier, EditorText text, kotlin.jvm.functions.Function1 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.platform.UriHandler uriHandler, kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed, int changed1) { }
}
