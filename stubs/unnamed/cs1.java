package unnamed;

/** cs1: the app's neutral colour constants (obfuscated; values judged from their uses: a container, b soft fill, c border, e highlighted border, f content, g secondary label, h disabled/track, i button container, j on-button). */
public final class cs1 {
    private cs1() {}
    public static final long a = ThemeTones.SURFACE;
    public static final long b = ThemeTones.SURFACE_ALT;
    public static final long c = ThemeTones.BORDER;
    public static final long d = ThemeTones.DIVIDER;
    public static final long e = ThemeTones.ACCENT;
    public static final long f = ThemeTones.TEXT;
    public static final long g = ThemeTones.TEXT_SECONDARY;
    public static final long h = ThemeTones.TEXT_HINT;
    public static final long i = ThemeTones.ACCENT;
    public static final long j = ThemeTones.WHITE;
}
