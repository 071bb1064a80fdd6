package unnamed;

/** dv: the app's accent colour constants (obfuscated; judged from uses: d focused border / bar, e soft accent, f accent label). */
public final class dv {
    private dv() {}
    public static final long d = ThemeTones.ACCENT;
    public static final long e = ThemeTones.ACCENT_SOFT;
    public static final long f = ThemeTones.ACCENT_TEXT;
}
