package unnamed;

/** stand-in: compose-ui's internal PointerHoverIconModifierNode built from an icon and an overrideDescendants/owner argument; used only by PointerHoverIconElement which the app never constructs */
public class HoverIconNode extends HoverIconNodeBase {
    public HoverIconNode(HoverIcon icon, Object other) { this.icon = icon; }
}
