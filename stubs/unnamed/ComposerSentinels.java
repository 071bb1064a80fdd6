package unnamed;

/** The name ComposerSentinels for Composer.Companion.Empty, the sentinel that rememberedValue gives for an empty slot. */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
