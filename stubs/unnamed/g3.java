package unnamed;

/** The name g3 for the R8 throw outline that the decompiled code calls: o(message) throws IllegalStateException. */
public final class g3 {
    /** The lambda-group side: new g3((byte) 3) is the alignment lambda of Arrangement.spacedBy(space), passed as
     *  qj's third argument; qj (SpacedBy) hands on to the real spacedBy, so only the variant is kept. */
    public final byte variant;

    public g3(byte variant) { this.variant = variant; }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(Object value, String prefix) { throw new IllegalStateException(prefix + value); }
    public static void throwArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwNull(String message) { throw new NullPointerException(message); }
    /** n(message): kotlin.collections' single() failure (IllegalArgumentException). */
    public static void n(String message) { throw new IllegalArgumentException(message); }
}
