package unnamed;

/** Stand-in for ui-text's TextForegroundStyle: UNSET (no colour, no brush) is the shared unspecified value. */
public interface SpanTypes {
    SpanTypes UNSET = new SpanPaint();
}
