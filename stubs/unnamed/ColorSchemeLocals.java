package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The name ColorSchemeLocals: material3 LocalColorScheme, as the n80 view of the current scheme (p80.a). */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final ProvidableCompositionLocal<n80> local = p80.a;
}
