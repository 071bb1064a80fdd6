package unnamed;

/** The g3 lambda group under the name LogError: spacedBy's alignment lambda, the unused AnimationSpecs2.DEFAULT_TRANSITION and R8 throw outlines. */
public final class LogError {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. 25 is AnimationSpecs2.DEFAULT_TRANSITION (an animation lambda nothing reads). */
    public final byte variant;

    public LogError(byte variant) { this.variant = variant; }

    /** R8 throw outline (Compose's "Unreachable", "Could not load font"). */
    public static void log(String message) { throw new IllegalStateException(message); }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
}
