package unnamed;

/** gs1 (R8-merged): Compose's InlineClassHelper throwIllegalArgumentException (a). */
public final class gs1 {
    private gs1() { }
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
