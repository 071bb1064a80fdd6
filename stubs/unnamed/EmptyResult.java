package unnamed;

/** Stand-in: the empty disposable result of CaseDispatcher's kind 2. */
public class EmptyResult {
    public EmptyResult(byte variant) {}
}
