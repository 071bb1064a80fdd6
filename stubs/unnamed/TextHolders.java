package unnamed;

/** Stand-in: renderAnnotatedText's unused default text element (none); used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public final class TextHolders {
    public static final TextElement EMPTY = null;
}
