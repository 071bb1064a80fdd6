package unnamed;

/** Stand-in: an inline child's parent data holding its range data (f); used only by AbstractTypedDecoder.measureInlineContent, which the app never calls. */
public class i94 {
    public qa0 f;
}
