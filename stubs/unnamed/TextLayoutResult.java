package unnamed;

/** Stand-in for ui-text's OffsetMapping (original to transformed offsets) as the text-field draw uses it: the identity. */
public class TextLayoutResult {
    public int offsetOf(int offset) { return offset; }
    public int mapOffset(int offset) { return offset; }
    public boolean isLineBreak(int offset) { return false; }
}
