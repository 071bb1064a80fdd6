package unnamed;

/** The app's colours for the current kindergarten's row (ActiveColors): accent fill, its light container and the text on it (packed Compose Color longs, see ThemeTones). */
public final class ActiveColors {
    private ActiveColors() {}

    public static final long CONTAINER = ThemeTones.ACCENT_SOFT;
    public static final long ON_CONTAINER = ThemeTones.ACCENT_TEXT;
    public static final long ACCENT = ThemeTones.ACCENT;
}
