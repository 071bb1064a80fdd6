package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jobs, the decompiled code's name for kotlinx.coroutines.SupervisorKt: supervisorJob =
 * SupervisorJob() without a parent.
 */
public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
