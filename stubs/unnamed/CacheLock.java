package unnamed;

/** Stand-in: the lock object of a FontCache. */
public class CacheLock {
}
