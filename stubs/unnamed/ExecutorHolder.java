package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A lazily made scheduled executor (firebase's Lazy<ScheduledExecutorService> of ExecutorsRegistrar). */
public class ExecutorHolder {
    private ScheduledExecutorService executor;
    public synchronized ScheduledExecutorService get() { if (executor == null) executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(); return executor; }
}
