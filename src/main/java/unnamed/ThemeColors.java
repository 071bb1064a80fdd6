package unnamed;

/** The app's colour constants under the name ThemeColors: Color.Unspecified, secondary text, and the highlight (notice) colour (packed Compose Color longs, see ThemeTones). */
public final class ThemeColors {
    public static final long Unspecified = 16L;
    public static final long textSecondary = ThemeTones.TEXT_SECONDARY;
    public static final long Highlight = ThemeTones.ACCENT_TEXT;
}
