package unnamed;

/** stand-in: kotlinx.coroutines' internal JobNode (complete = invoke(cause), isEligible = onCancelling); used only by InvokeOnceHandler which the app never constructs. */
public abstract class JobHandlerNode {
    public abstract void complete(Throwable cause);
    public abstract boolean isEligible();
}
