package unnamed;

/** A cache key. */
public class Key {
}
