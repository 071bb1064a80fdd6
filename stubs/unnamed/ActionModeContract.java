package unnamed;

/** stand-in: appcompat's MenuBuilder.Callback (onMenuItemSelected as onActionItemClicked, onMenuModeChange as onMenuClosed); used only by ContextualActionMode which the app never constructs */
public interface ActionModeContract {
    boolean onActionItemClicked(ActionMenu menu, android.view.MenuItem item);
    void onMenuClosed(ActionMenu menu);
}
