package unnamed;

/** stand-in: an invented name of compose-ui's Modifier.Node, joined to vf2 (the Modifier.Node stand-in); used only by PointerHoverIconElement's nodes which the app never constructs */
public class ModifierNodeBase extends vf2 {
}
