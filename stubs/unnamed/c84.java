package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: used only by ActionTask2 case 20, which the app never constructs (foundation's TextFieldSelectionManager: magnifier position). */
public class c84 {
    public TextLayoutResult b;
    public LayoutHolder d;
    public MutableState r;
    public SyncTimestamp g() { return null; }
    public EditorText k() { return null; }
    public EditorConfig l() { return null; }
}
