package unnamed;

/** Stand-in for ui-text's TextLayoutResult as the link clip reads it: input (a), paragraphs (b), path (i) and box (b(int)). */
public class y84 {
    public x84 a;
    public ai2 b = new ai2();
    public p9 i(int start, int end) { return new p9(); }
    public kb3 b(int offset) { return new kb3(0f, 0f, 0f, 0f); }
}
