package unnamed;

/** ResultSource: the owner whose suspend handleResult ResultContinuation re-enters. */
public interface ResultSource {
    Object handleResult(Object arg, kotlin.coroutines.Continuation continuation);
}
