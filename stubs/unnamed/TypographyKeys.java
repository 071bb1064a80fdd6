package unnamed;

/** TypographyKeys = material3 LocalTypography (read as the lowered Typography, see pe4). */
public final class TypographyKeys {
    private TypographyKeys() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> LOCAL = pe4.LOCAL;
}
