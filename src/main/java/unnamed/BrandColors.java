package unnamed;

/** The app's brand colour (BrandColors.PRIMARY, packed Compose Color long, see ThemeTones). */
public final class BrandColors {
    private BrandColors() {}

    public static final long PRIMARY = ThemeTones.ACCENT;
}
