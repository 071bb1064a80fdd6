package unnamed;

/** The app's colour constants under the name AppPalette: surface, outline, content text, muted, accent and the text on it (packed Compose Color longs, see ThemeTones). */
public final class AppPalette {
    private AppPalette() {}

    public static final long SURFACE = ThemeTones.SURFACE;
    public static final long OUTLINE = ThemeTones.BORDER;
    public static final long CONTENT = ThemeTones.TEXT;
    public static final long MUTED = ThemeTones.TEXT_MUTED;
    public static final long ACCENT = ThemeTones.ACCENT;
    public static final long ON_ACCENT = ThemeTones.WHITE;
}
