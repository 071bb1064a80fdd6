package unnamed;

/** AbstractTypedDecoder2.hasInlineContent = AnnotatedString.hasLinks(): whether a range of the text carries a LinkAnnotation. */
public final class AbstractTypedDecoder2 {
    public static boolean hasInlineContent(EditorText text) {
        if (text.bindedAreas == null) return false;
        for (Object range : text.bindedAreas) {
            if (range instanceof AnnotationRange && ((AnnotationRange) range).item instanceof androidx.compose.ui.text.LinkAnnotation) return true;
        }
        return false;
    }
}
