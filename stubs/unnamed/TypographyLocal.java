package unnamed;

/** TypographyLocal = material3 LocalTypography under its several field names (read as the lowered Typography, see pe4). */
public final class TypographyLocal {
    private TypographyLocal() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> Current = pe4.LOCAL, current = pe4.LOCAL, typographyKey = pe4.LOCAL;
}
