package unnamed;

/** Stand-in for ui-text's TextFieldValue inside the lowered text-field internals: text, selection (packed TextRange) and composition. */
public final class EditorConfig {
    /** stand-in: a = the text, b = the packed selection as foundation's TextFieldValue names them; used only by ClipboardPasteHandler which the app never constructs. */
    public ed a;
    public long b;
    public final EditorText editorText;
    public final long selection;
    public final Object composition;
    public EditorConfig(EditorText editorText, long selection, Object composition) { this.editorText = editorText; this.selection = selection; this.composition = composition; }
    /** TextFieldValue(text, selection) with the defaults mask: bit 2 = no composition. */
    public static EditorConfig create(Object composition, EditorText text, long selection, int mask) { return new EditorConfig(text, selection, (mask & 4) != 0 ? null : composition); }
}
