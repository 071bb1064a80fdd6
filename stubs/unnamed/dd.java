package unnamed;

/** Stand-in for ui-text's AnnotatedString.Range: item (a), start (b), end (c). */
public class dd {
    public final Object a;
    public final int b;
    public final int c;
    public dd(Object a, int b, int c) { this.a = a; this.b = b; this.c = c; }
    /** stand-in: the (start, end, item) constructor; used only by ClipboardPasteHandler which the app never constructs. */
    public dd(int start, int end, Object item) { this(item, start, end); }
}
