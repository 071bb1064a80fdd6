package unnamed;

/** Stand-in: used only by ActionTask2 case 20, which the app never constructs (foundation's TextLayoutResultProxy: position and paragraphs). */
public class LayoutResult {
    public ParagraphLayout paragraphs;
    /** stand-in: TextLayoutResult.getCursorRect as MultiStep's cursor draw calls it; used only by MultiStep which the app never constructs. */
    public TextLayout getCursorRect(int offset) { throw new UnsupportedOperationException(); }
    public long convertPosition(long position) { return position; }
}
