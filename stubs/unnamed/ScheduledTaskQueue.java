package unnamed;

/** stand-in: OkHttp's TaskQueue; used only by PostedAction which the app never constructs. */
public class ScheduledTaskQueue { }
