package unnamed;

/** Stand-in for foundation's UndoManager: two linked stacks of snapshots (head = undo, tail = redo) and the stored text size. */
public final class UndoStack {
    public UndoEntry head;
    public UndoEntry tail;
    public int size;
    public void push(EditorConfig value) {
        head = new UndoEntry(head, value, (byte) 0);
        tail = null;
        size += value.editorText.text.length();
    }
}
