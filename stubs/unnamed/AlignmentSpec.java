package unnamed;

/** stand-in: an alignment a LayoutElement carries (compose library internal, opaque); used only by LayoutElement which the app never constructs */
public interface AlignmentSpec {
}
