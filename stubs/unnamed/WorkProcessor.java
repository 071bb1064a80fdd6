package unnamed;

/** Stand-in for work-runtime's Processor (lock, cancelled ids, worker clean-up, interrupt); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final java.util.Set cancelledIds = new java.util.HashSet();
    public WorkerRunner cleanUpWorker(String id) { return null; }
    public static boolean interrupt(String id, WorkerRunner runner, int reason) { return false; }
}
