package unnamed;

/** StateMachine: the owner whose suspend resume SuspendContinuation2 re-enters (and whose step ContinuationState re-enters). */
public interface StateMachine {
    Object resume(boolean arg, kotlin.coroutines.Continuation continuation);
    Object step(String key, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
