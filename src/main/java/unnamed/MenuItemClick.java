package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text context-menu item's click (variant 29): run the item's action, then close the menu. */
public final class MenuItemClick implements Function0<Object> {
    private final TextMenuEntry entry;
    private final MenuActions actions;
    public MenuItemClick(TextMenuEntry entry, MenuActions actions, byte variant) { this.entry = entry; this.actions = actions; }
    @Override public Object invoke() {
        if (entry.onClick != null) entry.onClick.invoke(actions);
        actions.close();
        return Unit.INSTANCE;
    }
}
