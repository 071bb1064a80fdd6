package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The name p80 (R8's material3 ColorSchemeKt): a = LocalColorScheme as the n80 view of the current scheme, b = ColorScheme.fromToken(token). */
public final class p80 {
    private p80() {}

    public static final ProvidableCompositionLocal<n80> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> n80.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long b(n80 scheme, Object token) { return ColorSchemeKt.fromToken(scheme.scheme, (ColorSchemeKeyTokens) token); }
}
