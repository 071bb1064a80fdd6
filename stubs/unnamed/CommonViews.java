package unnamed;

import androidx.compose.runtime.Composer;

// CommonViews: the app's thin divider (material3 HorizontalDivider, 0.5 dp in the divider colour).
public final class CommonViews {
    private CommonViews() { }

    /** Stand-in: used only by SwitchComposableLambda case 6, which the app never constructs; draws nothing. */
    public static void toolbar(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onClear,
                               RefreshViewModel viewModel, Composer composer, int changed) { }

    public static void divider(int changed, Composer composer) { dn0.d(0.5F, 0, 1, Palette.DIVIDER, composer, null); }
}
