package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for CoroutineLaunchMode, the decompiled code's name for kotlinx.coroutines.CoroutineStart
 * where it is used as a qualifier only.
 */
public final class CoroutineLaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineLaunchMode() {
    }
}
