package unnamed;

/** stand-in: compose-ui's LayoutNode (opaque; C = density); used only by DelegatingMeasureScope and InsetsModifierNode which the app never constructs */
public class o32 {
    public gq0 C;
}
