package unnamed;

import android.view.View;

/** stand-in: appcompat's ActionMode (androidx.appcompat.view.ActionMode) as its shrunk copy sees it, with its titleOptionalHint (mTitleOptionalHint); used only by ContextualActionMode which the app never constructs */
public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract ActionMenuBuilder createMenu();
    public abstract void finish();
    public abstract View getCustomView();
    public abstract ActionMenu getMenu();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);
    public abstract void setSubtitle(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleOptional(boolean titleOptional);
}
