package unnamed;

/** vf2 (Modifier.Node) stand-in: used only by ActionTask case 16 (h = kindSet, i = aggregateChildKindSet, j = child, k = sibling), and as the node of bg2, o22 and TraversablePrefetchStateModifierNode, which the app never constructs; a ModifierNode, so FractionalSizeModifier is BorderModifierElement's node. */
public class vf2 extends ModifierNode {
    /** C0 = shouldAutoInvalidate (hq2 overrides it). */
    public boolean C0() { return true; }
    public int h;
    public int i;
    public vf2 j;
    public vf2 k;
}
