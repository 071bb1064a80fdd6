package unnamed;

/** Stand-in: a measured inline child of text (width f, height g, placement h); used only by AbstractTypedDecoder.measureInlineContent, which the app never calls. Also compose-runtime's OffsetApplier (an ri over an applier and a node offset) for DefaultMeasureModifier, which the app never constructs. */
public class op1 implements ri {
    public final int f;
    public final int g;
    public final Object h;
    public op1(int f, int g, Object h) { this.f = f; this.g = g; this.h = h; }
    public op1(ri applier, int offset) { this(0, 0, applier); }
}
