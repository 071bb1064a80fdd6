package unnamed;

/** stand-in: compose-ui's LayoutNode (opaque); used only by DelegatingMeasureScope which the app never constructs */
public class o32 {
}
