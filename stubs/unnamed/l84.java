package unnamed;

/** Stand-in for ui-text's TextFieldValue under its R8 name: a = the text, b = the packed selection. */
public final class l84 {
    public final ed a;
    public final long b;
    public l84(ed text, long selection) { this.a = text; this.b = selection; }
    /** copy$default (text, selection replaced). */ public static l84 a(l84 value, ed text, long selection, int defaults) { return new l84(text, selection); }
}
