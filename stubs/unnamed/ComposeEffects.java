package unnamed;

/** ComposeEffects: merged name; backHandler(changed, mask, onBack, composer, enabled) = activity-compose BackHandler(enabled, onBack); monthlyIcon = a drawer icon getter (stand-in, see NavIcons). */
public final class ComposeEffects {
    private ComposeEffects() { }
    public static void backHandler(int changed, int mask, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, boolean enabled) { androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask); }
    public static androidx.compose.ui.graphics.vector.ImageVector monthlyIcon() { return NavIcons.named("monthlyIcon"); }
}
