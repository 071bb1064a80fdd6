package unnamed;

/** Stand-in for TextAppender, an R8 outline of a data class's toString step: appendFlagAndValue appends flag, label, value, next. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendFlagAndValue(String label, Object value, String next, StringBuilder sb, boolean flag) { FormatOutlines.appendFlagThenPair(label, value, next, sb, flag); }
}
