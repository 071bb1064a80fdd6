package unnamed;

/** The app's colour tones (packed Compose Color longs, Color(0xAARRGGBB)) that its palette names (AppColors, NeutralColors, Palette, Colors, ...) hand out. */
public final class ThemeTones {
    private ThemeTones() {}

    static long c(long argb) { return argb << 32; }

    // Neutrals: text on white/light surfaces, lines, surfaces.
    public static final long TEXT = c(0xFF1F2937L);
    public static final long TEXT_SECONDARY = c(0xFF4B5563L);
    public static final long TEXT_MUTED = c(0xFF6B7280L);
    public static final long TEXT_HINT = c(0xFF9CA3AFL);
    public static final long DIVIDER = c(0xFFE5E7EBL);
    public static final long BORDER = c(0xFFD1D5DBL);
    public static final long SURFACE = c(0xFFFFFFFFL);
    public static final long SURFACE_ALT = c(0xFFF3F4F6L);
    public static final long BACKGROUND = c(0xFFF5F7FAL);
    public static final long WHITE = c(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    // Accent (brand blue): strong for fills under white text, soft for tinted backgrounds under ACCENT_TEXT.
    public static final long ACCENT = c(0xFF2563EBL);
    public static final long ACCENT_STRONG = c(0xFF1D4ED8L);
    public static final long ACCENT_SOFT = c(0xFFDBEAFEL);
    public static final long ACCENT_TEXT = c(0xFF1E40AFL);
    public static final long ACCENT_BAR = c(0xFF60A5FAL);

    // Status tones: main colour, a light container, and dark text that reads on the container.
    public static final long SUCCESS = c(0xFF16A34AL);
    public static final long SUCCESS_SOFT = c(0xFFDCFCE7L);
    public static final long SUCCESS_TEXT = c(0xFF166534L);
    public static final long WARNING = c(0xFFD97706L);
    public static final long WARNING_SOFT = c(0xFFFEF3C7L);
    public static final long WARNING_TEXT = c(0xFF92400EL);
    public static final long DANGER = c(0xFFDC2626L);
    public static final long DANGER_SOFT = c(0xFFFEE2E2L);
    public static final long DANGER_TEXT = c(0xFF991B1BL);
    public static final long INFO = c(0xFF0284C7L);
    public static final long INFO_SOFT = c(0xFFE0F2FEL);
    public static final long INFO_TEXT = c(0xFF075985L);
    public static final long VIOLET = c(0xFF7C3AEDL);
    public static final long VIOLET_SOFT = c(0xFFEDE9FEL);
    public static final long TEAL = c(0xFF0D9488L);
    public static final long TEAL_SOFT = c(0xFFCCFBF1L);
}
