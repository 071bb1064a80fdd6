package unnamed;

/** hs2 (ktor OutgoingContent) stand-in: used only by ActionTask case 20 and RequestBodyTransformer, which the app never constructs. */
public interface hs2 {
    /** stand-in: b = the content's contentType (null for none); used only by RequestBodyTransformer which the app never constructs */
    default Object b() { throw new UnsupportedOperationException(); }
}
