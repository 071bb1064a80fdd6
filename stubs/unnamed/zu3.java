package unnamed;

/** Stand-in for ui-text's SpanStyle as the link code merges it (c = merge) and wraps a block (b). */
public class zu3 {
    public long color = 16L;
    public zu3() { }
    /** SpanStyle(color, fontSize, ..., letterSpacing, ..., background, ...) with the defaults mask: only the colour is kept here. */
    public zu3(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object family, Object features, long letterSpacing,
            Object baselineShift, Object geometric, Object locales, long background, Object decoration, Object shadow, int mask) { this.color = color; }
    public zu3 c(zu3 other) { return other != null ? other : this; }
    public Object b(Object block) { return block; }
}
