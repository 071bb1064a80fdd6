package unnamed;

/** stand-in: compose-ui's internal PointerHoverIconModifierNode (icon, attached = isAttached, refreshIcon = its displayIcon refresh); used only by PointerHoverIconElement which the app never constructs */
public class HoverIconNodeBase extends ModifierNodeBase {
    public boolean attached;
    public HoverIcon icon;
    public void refreshIcon() { throw new UnsupportedOperationException(); }
}
