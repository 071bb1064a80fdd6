/*
 * Maps many names onto a few ThemeTones values, so differently named callers get the same tone.
 */
package unnamed;

/** The app's colour constants under the name Colors (packed Compose Color longs, see ThemeTones). */
public final class Colors {
    /**
     * Not instantiable; only the static fields are used.
     */
    private Colors() {}

    /**
     * Pairs such as textPrimary and primaryText, and textSecondary and secondaryText, are exact
     * aliases of one tone.
     */
    public static final long textPrimary = ThemeTones.TEXT;
    public static final long primaryText = ThemeTones.TEXT;
    public static final long textSecondary = ThemeTones.TEXT_SECONDARY;
    public static final long secondaryText = ThemeTones.TEXT_SECONDARY;
    /**
     * muted and textMuted both hold TEXT_MUTED.
     */
    public static final long muted = ThemeTones.TEXT_MUTED;
    public static final long textMuted = ThemeTones.TEXT_MUTED;
    public static final long faint = ThemeTones.TEXT_HINT;
    /**
     * divider and dividerColor alias DIVIDER.
     */
    public static final long divider = ThemeTones.DIVIDER;
    public static final long dividerColor = ThemeTones.DIVIDER;
    public static final long border = ThemeTones.BORDER;
    public static final long surface = ThemeTones.SURFACE;
    public static final long transparent = ThemeTones.TRANSPARENT;
    /**
     * swatch reuses ACCENT.
     */
    public static final long swatch = ThemeTones.ACCENT;
    /**
     * debugColor shares DANGER with the error tones.
     */
    public static final long debugColor = ThemeTones.DANGER;
}
