package unnamed;

/** The app's colour constants under the name ColorPalette (packed Compose Color longs, see ThemeTones). */
public final class ColorPalette {
    private ColorPalette() {}

    public static final long surface = ThemeTones.SURFACE;
    public static final long onSurface = ThemeTones.TEXT;
    public static final long onSurfaceVariant = ThemeTones.TEXT_SECONDARY;
    public static final long textSecondary = ThemeTones.TEXT_SECONDARY;
    public static final long outline = ThemeTones.BORDER;
    public static final long divider = ThemeTones.DIVIDER;
    public static final long neutral = ThemeTones.TEXT_MUTED;
    public static final long neutralMuted = ThemeTones.TEXT_HINT;
    public static final long neutralContainer = ThemeTones.SURFACE_ALT;
}
