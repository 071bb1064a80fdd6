package unnamed;

/** Stand-in: a disposable registration (CaseDispatcher's kind 9). */
public class CallbackHandle {
    public void dispose() {}
}
