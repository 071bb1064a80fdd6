// ComposerCompanion: Composer.Companion.Empty, the slot table's empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
