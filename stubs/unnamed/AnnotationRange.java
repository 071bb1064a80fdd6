package unnamed;

/** An annotation's range (AnnotatedString.Range shape): item, start, end, tag. */
public class AnnotationRange {
    public Object item;
    public int start, end;
    public String tag;
}
