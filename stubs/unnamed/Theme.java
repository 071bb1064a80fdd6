package unnamed;

/** Theme = material3 LocalTypography (read as the lowered Typography, see pe4). */
public final class Theme {
    private Theme() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> typography = pe4.LOCAL;
}
