package unnamed;

/** Clickables.clickable(defaults, onClick, modifier, label, enabled): foundation's Modifier.clickable (defaults bit 1: enabled, bit 2: label). */
public final class Clickables {
    private Clickables() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier clickable(int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        return modifier.then(AppHelpersLibKt.clickableModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, onClick));
    }
}
