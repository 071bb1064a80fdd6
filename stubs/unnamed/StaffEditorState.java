package unnamed;

import java.util.Map;

/** Stand-in for the staff editor's state of ActionTask2's kind 15 (no caller constructs it): form and errors; copy keeps it. */
public class StaffEditorState {
    public StaffForm form;
    public Map errors = java.util.Collections.emptyMap();
    public static StaffEditorState copy(StaffEditorState s, StaffForm form, Object a, Map errors, boolean b, Object c, Object d, int mask) { return s; }
}
