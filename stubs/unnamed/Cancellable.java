package unnamed;

/** Something that can be cancelled (Preconditions' cancel). */
public interface Cancellable {
    void cancel();
}
