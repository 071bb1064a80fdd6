/*
 * Immutable holder that groups a ViewItem, an ActionMenu and an int position into one value.
 */
package unnamed;

public final class ResultTriple {
    public final ViewItem main;
    public final ActionMenu menu;
    public final int position;

    public ResultTriple(ViewItem viewItem, ActionMenu actionMenu, int i) {
        this.main = viewItem;
        this.menu = actionMenu;
        this.position = i;
    }
}
