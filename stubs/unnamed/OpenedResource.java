package unnamed;

/** stand-in: a closeable resource that ResourceOwner's source opens (library class unidentified); used only by StringKeyedCloser which the app never constructs */
public interface OpenedResource extends AutoCloseable {
}
