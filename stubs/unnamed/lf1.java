package unnamed;

/** stand-in: compose-runtime's SnapshotApplyResult; used only by oe1 which the app never constructs */
public class lf1 {
    /** stand-in: o/n = TextFieldValue.getTextBeforeSelection/getTextAfterSelection; used only by ClipboardPasteHandler which the app never constructs. */
    public static ed n(EditorConfig value, int maxChars) { return null; }
    public static ed o(EditorConfig value, int maxChars) { return null; }
}
