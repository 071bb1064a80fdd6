package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the laid-out paragraph (and its source text). */
public final class LayoutHolder {
    public ParagraphInfo paragraph;
    public androidx.compose.runtime.MutableState source;
}
