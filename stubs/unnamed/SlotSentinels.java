package unnamed;

/** The name SlotSentinels for Composer.Companion.Empty, the sentinel that rememberedValue gives for an empty slot. */
public final class SlotSentinels {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
