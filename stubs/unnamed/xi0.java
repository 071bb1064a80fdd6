package unnamed;

/** stand-in: kotlinx.coroutines' CoroutinesInternalError; used only by DispatchedTask which the app never constructs */
public final class xi0 extends Error {
    public xi0(String message, Throwable cause) { super(message, cause); }
}
