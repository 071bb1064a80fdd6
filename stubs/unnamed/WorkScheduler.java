package unnamed;

/** Stand-in for work-runtime's Scheduler (cancel by id); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public interface WorkScheduler {
    void cancel(String id);
}
