package unnamed;

/** Stand-in for foundation's ScrollingLogic as the scroll animation reads it: reverse direction and the scrollable state. */
public class DataRepository {
    public boolean reverseDirection;
    public ScrollState scrollState;
    public boolean busy;
    public boolean refreshQueued;
}
