package unnamed;

/** Stand-in for foundation's ScrollingLogic as the scroll animation reads it: reverse direction and the scrollable state. */
public class DataRepository {
    public boolean reverseDirection;
    public Object scrollState;
    public boolean busy;
    public boolean refreshQueued;
}
