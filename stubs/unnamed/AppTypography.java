package unnamed;

/** AppTypography = material3 Typography (invented name; fields in pe4). LOCAL = LocalTypography. */
public class AppTypography extends pe4 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> LOCAL = pe4.LOCAL;
}
