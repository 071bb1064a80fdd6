package unnamed;

/** Stand-in: the pending completion CaseDispatcher's kind 9 completes once. */
public class CleanupHolder {
    public CompletionSignal completion;
}
