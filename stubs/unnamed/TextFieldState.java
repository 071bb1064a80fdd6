package unnamed;

/** Stand-in for foundation's LegacyTextFieldState as the selection manager reads it: focus, value and layout. */
public class TextFieldState {
    public boolean active;
    public EditorConfig config = EditorConfig.create(null, new EditorText(""), 0L, 4);
    public LayoutState layout;
    public boolean singleLine;
    /** The stored selection (a PackedOffset once set). */
    public PackedOffset selection;
    public boolean isSingleLine() { return singleLine; }
    public boolean isActive() { return active; }
    public EditorConfig getConfig() { return config; }
    public EditorText textOrNull() { return config != null ? config.editorText : null; }
    /** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */ OffsetMapper offsetMapper;
    /** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */ SelectionHost host;
}
