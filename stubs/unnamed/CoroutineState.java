package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for CoroutineState, the decompiled code's name for
 * kotlin.coroutines.intrinsics.CoroutineSingletons where it is used as a qualifier only.
 */
public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
