package unnamed;

/** Stand-in: an inline child's text-range data (layout holder g, range h); used only by AbstractTypedDecoder.measureInlineContent, which the app never calls. */
public class qa0 {
    public Object g;
    public Object h;
}
