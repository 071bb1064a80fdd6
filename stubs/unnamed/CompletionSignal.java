package unnamed;

/** Stand-in: a completable signal (kotlinx CompletableDeferred-like) completed by CaseDispatcher's kind 9. */
public class CompletionSignal {
    public boolean complete(Object value) { return true; }
}
