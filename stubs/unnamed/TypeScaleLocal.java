package unnamed;

/** TypeScaleLocal = material3 LocalTypography (read as the lowered Typography, see pe4). */
public final class TypeScaleLocal {
    private TypeScaleLocal() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> LocalTypography = pe4.LOCAL;
}
