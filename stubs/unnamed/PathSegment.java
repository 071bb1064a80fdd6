package unnamed;

/** PathSegment: compose ui-graphics' sealed PathNode base (flags: bit 0 isCurve, bit 1 isQuad, as the copies pass them) for the PathNode copies that extend it. */
public abstract class PathSegment {
    public final int flags;
    public PathSegment(int flags) { this.flags = flags; }
}
