package unnamed;

/** Stand-in for ui-text's AnnotatedString as the link code compares it. */
public class ed {
    public final String text;
    public ed(String text) { this.text = text; }
    @Override public boolean equals(Object o) { return o instanceof ed && ((ed) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
}
