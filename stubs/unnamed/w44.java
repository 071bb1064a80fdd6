package unnamed;

/** stand-in: kotlinx.coroutines' SchedulerTask (a Runnable with submission time and task context); used only by DispatchedTask which the app never constructs */
public abstract class w44 implements Runnable {
    public w44(long submissionTime, boolean blockingContext) {}
}
