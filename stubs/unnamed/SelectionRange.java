package unnamed;

/** Stand-in for ui-text's AnnotatedString.Range as the restyle pass reads it: item, start, end. */
public final class SelectionRange {
    public final int start;
    public final int end;
    public final Object value;
    public SelectionRange(int start, int end, Object value) { this.start = start; this.end = end; this.value = value; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof SelectionRange)) return false;
        SelectionRange r = (SelectionRange) o;
        return r.start == start && r.end == end && java.util.Objects.equals(r.value, value);
    }
    @Override public int hashCode() { return java.util.Objects.hash(start, end, value); }
}
