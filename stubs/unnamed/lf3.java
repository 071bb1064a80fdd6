package unnamed;

/** lf3: the app's status colour constants (obfuscated; judged from uses: c error, e success, g warning, h info). */
public final class lf3 {
    private lf3() {}
    public static final long c = ThemeTones.DANGER;
    public static final long e = ThemeTones.SUCCESS;
    public static final long g = ThemeTones.WARNING;
    public static final long h = ThemeTones.INFO;
}
