package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/** The name n80 (R8's material3 ColorScheme) as the lowered code reads it: fields c = primaryContainer, d = onPrimaryContainer, w = error of the current real scheme, W/X the cached default button colours; one per real scheme (p80.a hands it out). */
public final class n80 {
    private static final Map<ColorScheme, n80> VIEWS = new WeakHashMap<>();

    public final ColorScheme scheme;
    public final long c;
    public final long d;
    public final long w;
    public ButtonColors W;
    public ButtonColors X;

    private n80(ColorScheme scheme) {
        this.scheme = scheme;
        this.c = ThemeOps.primaryContainer(scheme);
        this.d = ThemeOps.onPrimaryContainer(scheme);
        this.w = ThemeOps.error(scheme);
    }

    public static synchronized n80 of(ColorScheme scheme) {
        return VIEWS.computeIfAbsent(scheme, n80::new);
    }
}
