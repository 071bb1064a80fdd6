package unnamed;

/** A styled range of an EditorText (AnnotatedString.Range's shape): item, start, end. */
public class SpanRange {
    public final Object item; public final int start, end;
    public SpanRange(Object item, int start, int end) { this.item = item; this.start = start; this.end = end; }
}
