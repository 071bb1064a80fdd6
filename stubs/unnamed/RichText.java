package unnamed;

/** RichText: material3 LocalTypography (read as the lowered Typography, see pe4) under an invented name. */
public final class RichText {
    private RichText() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> localTypography = pe4.LOCAL;
}
