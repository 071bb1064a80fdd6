package unnamed;

/** The name Slots for Composer.Companion.Empty, the sentinel that rememberedValue gives for an empty slot. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
