package unnamed;

/** re4 = material3 LocalTypography (read as the lowered Typography, see pe4). */
public final class re4 {
    private re4() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> a = pe4.LOCAL;
}
