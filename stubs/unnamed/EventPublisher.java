package unnamed;

/** Stand-in for firebase's shared event publisher of Preconditions' variant 20 (never constructed by the app). */
public class EventPublisher {
    public static EventPublisher instance;
    public EventPublisher(byte variant) {}
}
