package unnamed;

/** The cache's lock object. */
public class LockToken {
}
