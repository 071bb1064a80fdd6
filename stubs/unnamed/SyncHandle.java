package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for animation-core's AnimationScope as the scroll animation uses it: cancelAnimation. */
public class SyncHandle {
    public boolean running = true;
    public void cancel(CancellationException cause) { running = false; }
}
