package unnamed;

/** The network card's Current badge colours (PaletteColors, packed Compose Color longs, see ThemeTones): the success badge's text and fill. */
public final class PaletteColors {
    private PaletteColors() {}

    public static final long positive = ThemeTones.SUCCESS_TEXT;
    public static final long negative = ThemeTones.SUCCESS_SOFT;
}
