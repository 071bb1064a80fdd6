package unnamed;

/** Stand-in for the lifecycle-effect's event source (the state it reports events to). */
public class ObserverSource {
    public Object lastEvent;
}
