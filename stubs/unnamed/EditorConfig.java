package unnamed;

/** Stand-in for ui-text's TextFieldValue inside the lowered text-field internals: text, selection (packed TextRange) and composition. */
public final class EditorConfig {
    public final EditorText editorText;
    public final long selection;
    public final Object composition;
    public EditorConfig(EditorText editorText, long selection, Object composition) { this.editorText = editorText; this.selection = selection; this.composition = composition; }
    /** TextFieldValue(text, selection) with the defaults mask: bit 2 = no composition. */
    public static EditorConfig create(Object composition, EditorText text, long selection, int mask) { return new EditorConfig(text, selection, (mask & 4) != 0 ? null : composition); }
}
