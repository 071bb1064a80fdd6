package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: a flow library's suspend collect outline (flow, collector, continuation); used only by SuspendContinuation3 which the app never constructs */
public final class FlowOperations {
    private FlowOperations() {}
    public static Object collect(Object flow, Object collector, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
