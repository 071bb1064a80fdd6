package unnamed;

/** The app's colours for the other kindergartens' rows (InactiveColors): neutral container, the text on it and subtle text (packed Compose Color longs, see ThemeTones). */
public final class InactiveColors {
    private InactiveColors() {}

    public static final long CONTAINER = ThemeTones.SURFACE_ALT;
    public static final long ON_CONTAINER = ThemeTones.TEXT_SECONDARY;
    public static final long SUBTLE = ThemeTones.TEXT_MUTED;
}
