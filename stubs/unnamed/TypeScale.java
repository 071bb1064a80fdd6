package unnamed;

/** TypeScale = material3 Typography (invented name; fields in pe4); LOCAL_STYLES = LocalTypography; labelStyle (static) = the default labelMedium. */
public class TypeScale extends TypographySet {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<pe4> LOCAL_STYLES = pe4.LOCAL;
    public static final androidx.compose.ui.text.TextStyle labelStyle = se4.k;
}
