package unnamed;

/** stand-in: appcompat's ActionBarContextView as its shrunk copy sees it (a = super.setVisibility(VISIBLE), b = super.setVisibility(final visibility), k = mVisibilityAnim); used only by ActionModeCallback which the app never constructs */
public class ActionBarContextView {
    public Object k;

    public static void a(ActionBarContextView view) { throw new UnsupportedOperationException("stand-in"); }
    public static void b(ActionBarContextView view, int visibility) { throw new UnsupportedOperationException("stand-in"); }
}
