package unnamed;

/** Stand-in for ui-text's AnnotatedString as the link code compares it. */
public class ed {
    public final String text;
    /** stand-in: g = the text again, and the (spans, text) constructor; used only by ClipboardPasteHandler which the app never constructs. */
    public final String g;
    public ed(String text) { this.text = text; this.g = text; }
    public ed(java.util.List spans, String text) { this(text); }
    @Override public boolean equals(Object o) { return o instanceof ed && ((ed) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
}
