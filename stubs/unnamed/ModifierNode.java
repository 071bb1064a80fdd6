package unnamed;

/** stand-in: compose-ui's Modifier.Node as LayoutElement creates it; used only by LayoutElement and NodeLayoutWrapper (kindSet, node = the node itself) which the app never constructs */
public class ModifierNode {
    public int kindSet;
    public ModifierNode node;
}
