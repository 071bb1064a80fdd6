package unnamed;

/** ResultCompat: kotlin.Result.exceptionOrNull on a boxed result (the exception of a Failure, else null). */
public final class ResultCompat {
    private ResultCompat() { }
    public static Throwable exceptionOrNull(Object result) { return result instanceof Failure ? ((Failure) result).exception : result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
