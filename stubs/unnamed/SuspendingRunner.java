package unnamed;

/** SuspendingRunner: the owner whose suspend run StateMachineContinuation re-enters. */
public interface SuspendingRunner {
    Object run(int arg, kotlin.coroutines.Continuation continuation);
}
