package unnamed;

/** ViewItem: the popup window of a cascading menu entry (ResultTriple.main; appcompat's CascadingMenuInfo.window), opaque here. */
public interface ViewItem {
}
