package unnamed;

/** The app's accent colour constants under the name AccentColors (packed Compose Color longs, see ThemeTones). */
public final class AccentColors {
    private AccentColors() {}

    public static final long primary = ThemeTones.ACCENT;
    public static final long accent = ThemeTones.ACCENT;
    public static final long accentStrong = ThemeTones.ACCENT_STRONG;
    public static final long focused = ThemeTones.ACCENT;
    public static final long bar = ThemeTones.ACCENT_BAR;
    public static final long surface = ThemeTones.ACCENT_SOFT;
    public static final long accentBackground = ThemeTones.ACCENT_SOFT;
    public static final long text = ThemeTones.ACCENT_TEXT;
    public static final long border = ThemeTones.ACCENT;
    public static final long error = ThemeTones.DANGER;
}
