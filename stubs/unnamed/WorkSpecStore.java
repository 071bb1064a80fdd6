package unnamed;

/** Stand-in for work-runtime's WorkSpecDao (a work's state; its database); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkSpecStore {
    public Object database;
    public WorkState getState(String id) { return null; }
}
