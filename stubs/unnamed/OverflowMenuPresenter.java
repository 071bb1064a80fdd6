package unnamed;

/** stand-in: appcompat's ActionMenuPresenter (showOverflowMenu); used only by ContextualActionMode which the app never constructs */
public class OverflowMenuPresenter {
    public boolean showOverflowMenu() { throw new UnsupportedOperationException("stand-in"); }
}
