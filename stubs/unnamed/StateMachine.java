package unnamed;

/** StateMachine: the owner whose suspend resume SuspendContinuation2 re-enters. */
public interface StateMachine {
    Object resume(boolean arg, kotlin.coroutines.Continuation continuation);
}
