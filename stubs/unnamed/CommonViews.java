package unnamed;

import androidx.compose.runtime.Composer;

// CommonViews: the app's thin divider (material3 HorizontalDivider, 0.5 dp in the divider colour).
public final class CommonViews {
    private CommonViews() { }

    public static void divider(int changed, Composer composer) { dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null); }
}
