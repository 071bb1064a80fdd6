package unnamed;

/** stand-in: the owner of StringKeyedCloser's cache, whose source opens a closeable resource by key (library class unidentified); used only by StringKeyedCloser which the app never constructs */
public final class ResourceOwner {
    public Source source;

    /** The source's open(key). */
    public interface Source {
        OpenedResource open(String key);
    }
}
