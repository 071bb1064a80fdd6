package unnamed;

/** stand-in: the style type held by LabeledTextContent, which the app never constructs. */
public final class xq3 {
}
