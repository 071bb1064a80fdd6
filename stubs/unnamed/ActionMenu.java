package unnamed;

/** ActionMenu: the menu of a cascading menu entry (ResultTriple.menu; appcompat's CascadingMenuInfo.menu), opaque here. */
public interface ActionMenu {
}
