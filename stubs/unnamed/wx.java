package unnamed;

/** wx (ktor ByteReadChannel) stand-in: used only by ActionTask case 20, which the app never constructs. */
public interface wx {
}
