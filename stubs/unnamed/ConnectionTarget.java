package unnamed;

/** Stand-in: the target CaseDispatcher's kind 0 connects (never constructed by the app). */
public class ConnectionTarget {
}
