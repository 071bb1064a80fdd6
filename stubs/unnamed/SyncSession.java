package unnamed;

/** Stand-in for foundation's TextFieldSelectionManager as the pointer-up handler uses it: the field state and the selection update. */
public final class SyncSession {
    public TextFieldState textField;
    public EditorConfig lastCommitted;
    public void commitSelection(EditorConfig value, long position, boolean isStart, SyncSink adjustment) { lastCommitted = value; }
}
