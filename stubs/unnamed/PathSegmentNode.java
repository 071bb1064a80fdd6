package unnamed;

/** PathSegmentNode: Compose's vector PathNode (sealed there), the base of ArcTo; flags packs isCurve (1) and isQuad (2). */
public abstract class PathSegmentNode {
    public final int flags;
    public PathSegmentNode(int flags) { this.flags = flags; }
}
