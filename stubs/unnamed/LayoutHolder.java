package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the laid-out paragraph (and its source text). */
public final class LayoutHolder {
    public ParagraphInfo paragraph;
    public SourceRef source;
    /** stand-in: the layout result as MultiStep's cursor draw reads it; used only by MultiStep which the app never constructs. */
    public LayoutResult result;
    public LayoutResult getLayoutResult() { return null; }
    /** The source text holder as ActionTask2's case 20 reads it (value). */
    public static final class SourceRef { public Object value; }
}
