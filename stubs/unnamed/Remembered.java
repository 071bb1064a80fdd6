package unnamed;

/** The name Remembered for Composer.Companion.Empty, the sentinel that rememberedValue gives for an empty slot. */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
