package unnamed;

/** ComposerDefaults: Composer.Companion.Empty under the decompiled name (the remembered-slot sentinel). */
public final class ComposerDefaults {
    private ComposerDefaults() { }
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
