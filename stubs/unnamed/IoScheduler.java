package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for IoScheduler, the decompiled code's name for kotlinx.coroutines' DefaultIoScheduler:
 * INSTANCE = Dispatchers.IO.
 */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
