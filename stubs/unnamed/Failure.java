package unnamed;

/** A failed coroutine result (kotlin.Result.Failure's shape): the exception. */
public class Failure {
    public final Throwable exception;
    public Failure(Throwable exception) { this.exception = exception; }
}
