package unnamed;

/** Stand-in: a measured inline child of text (width f, height g, placement h); used only by AbstractTypedDecoder.measureInlineContent, which the app never calls. */
public class op1 {
    public final int f;
    public final int g;
    public final Object h;
    public op1(int f, int g, Object h) { this.f = f; this.g = g; this.h = h; }
}
