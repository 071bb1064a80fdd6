package unnamed;

/** TypographyKey = material3 LocalTypography (read as the lowered Typography, see pe4). */
public final class TypographyKey {
    private TypographyKey() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> local = pe4.LOCAL;
}
