package unnamed;

/** StatusResult: the result StatusListener.onResult receives (an opaque type). */
public interface StatusResult {
    /** compile-only stand-in: releases the event after its handler saw it; used only by InvokeHandler which the app never constructs */
    default void release() {
    }
}
