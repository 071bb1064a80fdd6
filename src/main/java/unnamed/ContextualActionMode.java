/*
 * Implements an action mode whose title, subtitle and custom view are shown by an
 * ActionBarContextView, while its lifecycle and menu events go to an ActionModeHost. The setters
 * write straight through to the view. invalidate and onMenuClosed ask the host to prepare the menu
 * again, and finish tells the host to destroy the mode. The finished flag makes finish act only
 * once, and nothing here clears it.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;


import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionModeBase implements ActionModeContract {
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeHost host;
    /**
     * Held weakly so the mode does not keep the view alive; getCustomView returns null once the
     * view is collected or after a null set.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public ActionMenu menu;

    @Override
    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        this.host.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final ActionMenuBuilder createMenu() {
        // Built from the context view's Context, not from the context field.
        return new ActionMenuBuilder(this.contextView.getContext());
    }

    @Override
    public final boolean onActionItemClicked(ActionMenu menu, MenuItem menuItem) {
        // A callback that is not an ActionModeCallback3 makes this cast throw ClassCastException.
        return ((ActionModeCallback3) this.host.callback).onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.host.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void onMenuClosed(ActionMenu menu) {
        // The host prepares the menu again before the overflow is reopened; with no presenter,
        // only that step happens.
        invalidate();
        OverflowMenuPresenter presenter = this.contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is also kept in the inherited field, but isTitleOptional reads the view's flag
        // instead.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }
}
