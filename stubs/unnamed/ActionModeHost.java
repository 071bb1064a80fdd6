package unnamed;

import java.util.List;

/** Stand-in for foundation's EditProcessor: applies a batch of edit commands and gives the new value. */
public final class ActionModeHost {
    /** The other lowered roles of this name: the action-mode callback, the velocity trackers, a content-capture session holder. */
    public Object callback, xTracker, yTracker;
    public Object session, view;
    public ActionModeHost() { }
    /** stand-in: appcompat's ActionModeCallbackWrapperV9 calls (onDestroyActionMode, onPrepareActionMode); used only by ContextualActionMode which the app never constructs */
    public void onDestroyActionMode(Object mode) { throw new UnsupportedOperationException("stand-in"); }
    public boolean onPrepareActionMode(Object mode, ActionMenu menu) { throw new UnsupportedOperationException("stand-in"); }
    public ActionModeHost(byte variant, android.view.contentcapture.ContentCaptureSession session, android.view.View view, boolean flag) { this.session = session; this.view = view; }
    public EditorConfig value = EditorConfig.create(null, new EditorText(""), 0L, 4);
    public EditorConfig buildState(List commands) {
        String t = value.editorText.text;
        for (Object c : commands) {
            if (c instanceof TextInsertion) t = t + ((TextInsertion) c).text;
        }
        value = EditorConfig.create(null, new EditorText(t), PackedOffset.of(t.length(), t.length()), 4);
        return value;
    }
}
