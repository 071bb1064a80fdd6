/*
 * Holds colour constants, each set equal to a ThemeTones value, so several names share one tone
 * and nothing is computed here.
 */
package unnamed;

/** The app's colour constants under the name ColorTokens (packed Compose Color longs, see ThemeTones). */
public final class ColorTokens {
    /**
     * The private constructor keeps the class from being instantiated; callers only read the
     * static fields.
     */
    private ColorTokens() {}

    /**
     * primary and accent are the same ACCENT tone, so both change if that tone changes.
     */
    public static final long primary = ThemeTones.ACCENT;
    public static final long onPrimary = ThemeTones.WHITE;
    public static final long accent = ThemeTones.ACCENT;
    public static final long background = ThemeTones.BACKGROUND;
    public static final long surface = ThemeTones.SURFACE;
    /**
     * onSurface, title and primaryText all resolve to the one TEXT tone.
     */
    public static final long onSurface = ThemeTones.TEXT;
    public static final long title = ThemeTones.TEXT;
    public static final long primaryText = ThemeTones.TEXT;
    /**
     * onSurfaceVariant and subtitle both use TEXT_SECONDARY.
     */
    public static final long onSurfaceVariant = ThemeTones.TEXT_SECONDARY;
    public static final long subtitle = ThemeTones.TEXT_SECONDARY;
    public static final long muted = ThemeTones.TEXT_MUTED;
    /**
     * outline and border are two names for BORDER.
     */
    public static final long outline = ThemeTones.BORDER;
    public static final long border = ThemeTones.BORDER;
    public static final long dividerColor = ThemeTones.DIVIDER;
    /**
     * error takes the DANGER tone.
     */
    public static final long error = ThemeTones.DANGER;
}
