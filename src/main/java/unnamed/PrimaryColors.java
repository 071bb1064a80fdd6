package unnamed;

/** The app's primary colours (PrimaryColors): accent fill, a light container, the text on it, and its border (packed Compose Color longs, see ThemeTones). */
public final class PrimaryColors {
    private PrimaryColors() {}

    public static final long accent = ThemeTones.ACCENT;
    public static final long container = ThemeTones.ACCENT_SOFT;
    public static final long content = ThemeTones.ACCENT_TEXT;
    public static final long border = ThemeTones.ACCENT;
}
