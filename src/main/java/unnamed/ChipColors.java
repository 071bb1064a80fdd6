package unnamed;

/** The app's staff-detail chip colours (ChipColors): each a light background and the text on it (packed Compose Color longs, see ThemeTones). */
public final class ChipColors {
    private ChipColors() {}

    public static final long positionBackground = ThemeTones.ACCENT_SOFT;
    public static final long positionContent = ThemeTones.ACCENT_TEXT;
    public static final long accessBackground = ThemeTones.VIOLET_SOFT;
    public static final long accessContent = ThemeTones.VIOLET;
    public static final long elsewhereBackground = ThemeTones.WARNING_SOFT;
    public static final long elsewhereContent = ThemeTones.WARNING_TEXT;
}
