package unnamed;

/** fn1: the owner whose suspend j SuspendContinuation re-enters (obfuscated). */
public interface fn1 {
    Object j(Object arg, kotlin.coroutines.Continuation continuation);
}
