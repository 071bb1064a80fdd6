package unnamed;

import androidx.compose.ui.text.TextStyle;

/** ColorSchemeTokens (the rows' text styles): Unspecified = TextStyle.Default, Secondary = TextStyles.secondary. */
public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    public static final TextStyle Unspecified = TextStyle.Companion.getDefault();
    public static final TextStyle Secondary = TextStyles.secondary;
}
