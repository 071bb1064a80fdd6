package unnamed;

/** Stand-in for ui-text's SpanStyle as the link code merges it (c = merge) and wraps a block (b). */
public class zu3 {
    public zu3 c(zu3 other) { return other != null ? other : this; }
    public Object b(Object block) { return block; }
}
