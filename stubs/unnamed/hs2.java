package unnamed;

/** hs2 (ktor OutgoingContent) stand-in: used only by ActionTask case 20, which the app never constructs. */
public interface hs2 {
}
