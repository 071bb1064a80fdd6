package unnamed;

/** Stand-in for ui-text's MultiParagraph as the text-field draw reads it: its painter, layout input, size (packed IntSize) and selection path. */
public final class ParagraphInfo {
    public TextRenderer renderer;
    public ParagraphLayout layout;
    public long size;
    public boolean hasText() { return layout != null && layout.text != null && !layout.text.isEmpty(); }
    public Object getSelectionPath(int start, int end) { return androidx.compose.ui.graphics.AndroidPath_androidKt.Path(); }
}
