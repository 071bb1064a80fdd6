package unnamed;

/** stand-in: compose-ui's Modifier.Node as LayoutElement creates it; used only by LayoutElement which the app never constructs */
public class ModifierNode {
}
