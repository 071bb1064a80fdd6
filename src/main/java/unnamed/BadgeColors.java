package unnamed;

/** The app's badge colours (BadgeColors): a light container and the text on it (packed Compose Color longs, see ThemeTones). */
public final class BadgeColors {
    private BadgeColors() {}

    public static final long CONTAINER = ThemeTones.ACCENT_SOFT;
    public static final long CONTENT = ThemeTones.ACCENT_TEXT;
}
