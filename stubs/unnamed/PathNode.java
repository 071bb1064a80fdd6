package unnamed;

/**
 * PathNode: Compose's vector PathNode (sealed there) as the first commit's copy PathMoveTo (PathNode.MoveTo) extends it;
 * the int is the Kotlin default-arguments mask of (isCurve, isQuad). IconBuilder.addPath hands on a PathMoveTo as the real PathNode.MoveTo.
 */
public abstract class PathNode {
    public PathNode(int defaults) {
    }
}
