package unnamed;

/** Stand-in: renderAnnotatedText's unsupported path; used only by AbstractTypedDecoder.renderAnnotatedText, which the app never calls. */
public final class SelectionErrors {
    public static void unsupported() { throw new UnsupportedOperationException("text in this selection container is not supported"); }
}
