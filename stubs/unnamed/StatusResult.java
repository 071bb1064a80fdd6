package unnamed;

/** StatusResult: the result StatusListener.onResult receives (an opaque type). */
public interface StatusResult {
}
