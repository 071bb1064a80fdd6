package unnamed;

/** stand-in: appcompat's ActionBarContextView as its shrunk copy sees it (a = super.setVisibility(VISIBLE), b = super.setVisibility(final visibility), k = mVisibilityAnim); used only by ActionModeCallback and ContextualActionMode which the app never constructs */
public class ActionBarContextView {
    /** mActionMenuPresenter, mTitleOptional and the title/subtitle/custom-view accessors: used only by ContextualActionMode which the app never constructs */
    public OverflowMenuPresenter mActionMenuPresenter;
    public boolean mTitleOptional;
    public Object k;

    public android.content.Context getContext() { throw new UnsupportedOperationException("stand-in"); }
    public CharSequence getSubtitle() { throw new UnsupportedOperationException("stand-in"); }
    public CharSequence getTitle() { throw new UnsupportedOperationException("stand-in"); }
    public void setCustomView(android.view.View view) { throw new UnsupportedOperationException("stand-in"); }
    public void setSubtitle(CharSequence subtitle) { throw new UnsupportedOperationException("stand-in"); }
    public void setTitle(CharSequence title) { throw new UnsupportedOperationException("stand-in"); }
    public void setTitleOptional(boolean titleOptional) { throw new UnsupportedOperationException("stand-in"); }

    public static void a(ActionBarContextView view) { throw new UnsupportedOperationException("stand-in"); }
    public static void b(ActionBarContextView view, int visibility) { throw new UnsupportedOperationException("stand-in"); }
}
