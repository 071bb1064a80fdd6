package unnamed;

/** stand-in: a library internal (no members called); used only by SelectionAlphaMapper which the app never constructs. */
public class SelectionScope {
}
