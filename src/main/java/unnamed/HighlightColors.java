package unnamed;

/** The app's selection colours (HighlightColors): the nav bar's selected indicator and a selected row's background (packed Compose Color longs, see ThemeTones). */
public final class HighlightColors {
    private HighlightColors() {}

    public static final long selectedIndicator = ThemeTones.ACCENT_SOFT;
    public static final long selectedBackground = ThemeTones.ACCENT_SOFT;
}
