package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colours as a composition local (LocalColors.appColors): AppColors. */
public final class LocalColors {
    private LocalColors() {}

    public static final ProvidableCompositionLocal<AppColors> appColors = CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.INSTANCE);
}
