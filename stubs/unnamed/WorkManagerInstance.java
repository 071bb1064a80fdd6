package unnamed;

/** Stand-in for work-runtime's WorkManagerImpl (database, processor, schedulers, configuration); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkManagerInstance {
    public WorkDatabase workDatabase = new WorkDatabase();
    public WorkProcessor processor = new WorkProcessor();
    public java.util.List schedulers = java.util.Collections.emptyList();
    public Object configuration = new Object();
}
