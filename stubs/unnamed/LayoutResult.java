package unnamed;

/** Stand-in: used only by ActionTask2 case 20, which the app never constructs (foundation's TextLayoutResultProxy: position and paragraphs). */
public class LayoutResult {
    public ParagraphLayout paragraphs;
    public long convertPosition(long position) { return position; }
}
