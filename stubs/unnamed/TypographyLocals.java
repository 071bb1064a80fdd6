package unnamed;

/** TypographyLocals = material3 LocalTypography under its several field names (read as the lowered Typography, see pe4). */
public final class TypographyLocals {
    private TypographyLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> LOCAL_TYPOGRAPHY = pe4.LOCAL, localTypography = pe4.LOCAL,
            local = pe4.LOCAL, LocalTypography = pe4.LOCAL, current = pe4.LOCAL;
}
