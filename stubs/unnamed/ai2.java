package unnamed;

/** Stand-in for ui-text's MultiParagraph: d = the line of an offset. */
public class ai2 {
    public int d(int offset) { return 0; }
}
