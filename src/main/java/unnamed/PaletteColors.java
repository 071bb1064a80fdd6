package unnamed;

/** The app's positive/negative colours (PaletteColors, packed Compose Color longs, see ThemeTones). */
public final class PaletteColors {
    private PaletteColors() {}

    public static final long positive = ThemeTones.SUCCESS;
    public static final long negative = ThemeTones.DANGER;
}
