package unnamed;

/** Stand-in: renderAnnotatedText's restart block (runs nothing); used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public class PrimitiveContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PrimitiveContent(EditorText text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, int changed, int changed1) { }
    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
