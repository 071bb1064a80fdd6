/*
 * Listener for one ActionBarContextView that uses mFinished to ignore a hide that follows a show,
 * while a hide without a pending show clears the view's k field and passes flag to its b helper.
 */
package unnamed;


public final class ActionModeCallback implements ContextBarListener {
    public final ActionBarContextView contextView;
    public byte flag;
    public boolean mFinished;

    public ActionModeCallback(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
        this.mFinished = false;
    }

    @Override
    public final void onHideComplete() {
        ActionBarContextView.a(this.contextView);
        this.mFinished = false;
    }

    @Override
    public final void onShow() {
        this.mFinished = true;
    }

    @Override
    public final void onHide() {
        // onShow sets this flag and only onHideComplete clears it, so every onHide between those
        // two calls does nothing.
        if (this.mFinished) {
            return;
        }
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.k = null;
        ActionBarContextView.b(actionBarContextView, this.flag);
    }
}
