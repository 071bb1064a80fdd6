package unnamed;

/** ComposerConstants: Composer.Companion.Empty (the empty-slot sentinel) under an invented name. */
public final class ComposerConstants {
    private ComposerConstants() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
