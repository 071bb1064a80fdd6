package unnamed;

/** Stand-in: the suspended dispatch whose registration handle CaseDispatcher's kind 9 disposes. */
public class DispatchSuspendLambda {
    public CallbackHandle handle;
}
