package unnamed;

/** Stand-in: the argument of CaseDispatcher's kind 9. */
public class CallResult {
}
