package unnamed;

/** wx (ktor ByteReadChannel) stand-in: used only by ActionTask case 20 and RequestBodyTransformer, which the app never constructs. */
public interface wx {
}
