package unnamed;

/** One undo-stack entry: the previous entry and the snapshot. */
public final class UndoEntry {
    public final Object previous;
    public final Object snapshot;
    public UndoEntry(UndoEntry previous, EditorConfig snapshot, byte variant) { this.previous = previous; this.snapshot = snapshot; }
}
