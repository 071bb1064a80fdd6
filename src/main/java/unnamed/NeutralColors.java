package unnamed;

/** The app's neutral colour constants under the name NeutralColors (packed Compose Color longs, see ThemeTones). */
public final class NeutralColors {
    private NeutralColors() {}

    public static final long title = ThemeTones.TEXT;
    public static final long body = ThemeTones.TEXT;
    public static final long TEXT_PRIMARY = ThemeTones.TEXT;
    public static final long TEXT_SECONDARY = ThemeTones.TEXT_SECONDARY;
    public static final long muted = ThemeTones.TEXT_MUTED;
    public static final long TEXT_MUTED = ThemeTones.TEXT_MUTED;
    public static final long border = ThemeTones.BORDER;
    public static final long DIVIDER = ThemeTones.DIVIDER;
    public static final long surface = ThemeTones.SURFACE_ALT;
    public static final long SURFACE = ThemeTones.SURFACE_ALT;
}
