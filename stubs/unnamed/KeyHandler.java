package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's TextFieldKeyInput: the selection actions, single-line flag, undo history and the edit sink. */
public final class KeyHandler {
    public final Actions actions = new Actions();
    public boolean singleLine;
    public final Editor editor = new Editor();
    public int offset;
    public final UndoStack history = new UndoStack();
    public Function1 onChange;
    public List lastEdits;
    public void applyEdits(List edits) { lastEdits = edits; }
    /** The selection manager's actions. */
    public static final class Actions {
        public boolean focused = true;
        public void setFocused(boolean focused) { this.focused = focused; }
        public void clearSelection() { }
        public void collapseSelection() { }
    }
    public static final class Editor {
        public final EditorState state = new EditorState();
    }
}
