package unnamed;

/** Stand-in for foundation's LegacyTextFieldState as the key handler reads it (layout -> offset mapping). */
public final class EditorState {
    public final Layout layout = new Layout();
    public static final class Layout {
        public final TextLayoutResult offsetMapping = new TextLayoutResult();
    }
}
