package unnamed;

/** stand-in: the shape a LayoutElement clips to (compose library internal, opaque); used only by LayoutElement which the app never constructs */
public interface ClipShape {
}
