package unnamed;

/** The app's container colours (ContainerColors): screen background and card surface (packed Compose Color longs, see ThemeTones). */
public final class ContainerColors {
    private ContainerColors() {}

    public static final long backgroundColor = ThemeTones.BACKGROUND;
    public static final long surfaceColor = ThemeTones.SURFACE;
}
