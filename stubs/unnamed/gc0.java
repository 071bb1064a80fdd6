package unnamed;

/** stand-in: gc0, R8's name of compose-runtime's ComposerKt statics (a = composeImmediateRuntimeError, which throws an IllegalStateException); used only by ResetPolicy which the app never constructs */
public final class gc0 {
    private gc0() {}
    public static void a(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }
}
