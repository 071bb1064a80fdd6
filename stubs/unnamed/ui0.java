package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for ui0, R8's name of kotlinx.coroutines.CoroutineStart, where it is used as a
 * qualifier only.
 */
public final class ui0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private ui0() {
    }
}
