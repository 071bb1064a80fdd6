package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * pe4 = material3 Typography as the lowered code reads it: fields by declaration order (a=displayLarge ... o=labelSmall),
 * the readable names, and the decompiler's invented names. The object handed out is the first commit's unnamed.Typography
 * (Typography extends TypographyValues extends TypeScale extends TypographySet extends AppTypography extends pe4), so every cast succeeds.
 * LOCAL is read through LocalTypography: its computed default wraps the theme's real Typography.
 */
public class pe4 {
    public TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    // invented names (judged from their uses; the real field each stood for is a guess)
    public TextStyle body, bodyStyle, bodyText, caption, captionStyle, headerStyle, headline, label, overline, smallBody, title, titleStyle;

    public static final ProvidableCompositionLocal<pe4> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private static final Map<androidx.compose.material3.Typography, pe4> CACHE = new WeakHashMap<>();

    /** The lowered view of a real Typography: an unnamed.Typography (built by its 13-style constructor) with every name filled. */
    public static synchronized pe4 of(androidx.compose.material3.Typography t) {
        pe4 v = CACHE.get(t);
        if (v != null) return v;
        try {
            Class<?>[] types = new Class<?>[14];
            java.util.Arrays.fill(types, TextStyle.class);
            types[13] = int.class;
            v = (pe4) Class.forName("unnamed.Typography").getConstructor(types).newInstance(
                    t.getDisplayMedium(), t.getDisplaySmall(), t.getHeadlineMedium(), t.getHeadlineSmall(), t.getTitleLarge(),
                    t.getTitleMedium(), t.getTitleSmall(), t.getBodyLarge(), t.getBodyMedium(), t.getBodySmall(),
                    t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall(), 0);
        } catch (ReflectiveOperationException ex) {
            v = new TypographyValues();   // unnamed.Typography not in the build yet
        }
        v.fill(t);
        CACHE.put(t, v);
        return v;
    }

    void fill(androidx.compose.material3.Typography t) {
        a = displayLarge = t.getDisplayLarge(); b = displayMedium = t.getDisplayMedium(); c = displaySmall = t.getDisplaySmall();
        d = headlineLarge = t.getHeadlineLarge(); e = headlineMedium = t.getHeadlineMedium(); f = headlineSmall = t.getHeadlineSmall();
        g = titleLarge = t.getTitleLarge(); h = titleMedium = t.getTitleMedium(); i = titleSmall = t.getTitleSmall();
        j = bodyLarge = t.getBodyLarge(); k = bodyMedium = t.getBodyMedium(); l = bodySmall = t.getBodySmall();
        m = labelLarge = t.getLabelLarge(); n = labelMedium = t.getLabelMedium(); o = labelSmall = t.getLabelSmall();
        body = bodyStyle = bodyText = k;
        caption = captionStyle = smallBody = l;
        headerStyle = title = titleStyle = h;
        headline = f;
        label = labelStyle = n;
        overline = o;
    }
    public TextStyle labelStyle;
}
