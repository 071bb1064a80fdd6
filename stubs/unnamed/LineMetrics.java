package unnamed;

/** Stand-in: used only by ActionTask2 case 20, which the app never constructs (ui-text's MultiParagraph line queries). */
public class LineMetrics {
    public int getLineForOffset(int offset) { return 0; }
    public float getLineTop(int line) { return 0f; }
    public float getLineBottom(int line) { return 0f; }
}
