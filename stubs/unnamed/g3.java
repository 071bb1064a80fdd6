package unnamed;

/** The name g3 for the R8 throw outline that the decompiled code calls: o(message) throws IllegalStateException. */
public final class g3 {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
