package unnamed;

/** A closable resource handed to the release callback. */
public interface Resource {
    void close();
}
