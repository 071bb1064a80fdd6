package unnamed;

/** ThemeLocals = material3 theme locals: typography/TYPOGRAPHY = LocalTypography (read as the lowered Typography, see pe4). */
public final class ThemeLocals {
    private ThemeLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> typography = pe4.LOCAL, TYPOGRAPHY = pe4.LOCAL;
}
