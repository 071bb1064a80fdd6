package unnamed;

/** The name ColorValues (R8-merged): Color.Companion constants (unspecified, black) and the app's colours it also holds (packed Compose Color longs, see ThemeTones). */
public final class ColorValues {
    private ColorValues() {}

    public static final long unspecified = j80.g;
    public static final long black = j80.b;
    public static final long primary = ThemeTones.ACCENT;
    public static final long primaryText = ThemeTones.TEXT;
    public static final long muted = ThemeTones.TEXT_MUTED;
    public static final long neutral = ThemeTones.TEXT_MUTED;
    public static final long disabled = ThemeTones.TEXT_HINT;
    public static final long divider = ThemeTones.DIVIDER;
}
