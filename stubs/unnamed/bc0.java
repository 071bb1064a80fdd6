package unnamed;

/** The name bc0 for Composer.Companion.Empty, the sentinel that rememberedValue gives for an empty slot. */
public final class bc0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
