package unnamed;

import androidx.compose.ui.text.TextStyle;

/** se4 = material3 TypographyTokens: the default type scale (fields in alphabetical order of the token names). */
public final class se4 {
    private se4() {}
    private static final androidx.compose.material3.Typography T = new androidx.compose.material3.Typography();
    public static final TextStyle a = T.getBodyLarge(), b = T.getBodyMedium(), c = T.getBodySmall(),
            d = T.getDisplayLarge(), e = T.getDisplayMedium(), f = T.getDisplaySmall(),
            g = T.getHeadlineLarge(), h = T.getHeadlineMedium(), i = T.getHeadlineSmall(),
            j = T.getLabelLarge(), k = T.getLabelMedium(), l = T.getLabelSmall(),
            m = T.getTitleLarge(), n = T.getTitleMedium(), o = T.getTitleSmall();
}
