package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** ClickHelpers: merged name; clickable = Modifier.clickable (two lowered $default shapes); noContent an empty content slot; diaryIcon a drawer icon getter (stand-in, see NavIcons). */
public final class ClickHelpers {
    private ClickHelpers() { }
    public static final Object noContent = UiHelpers2Ui.noContentLambda;
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.foundation.Indication indication, boolean enabled, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) { return NavBridges.clickable(modifier, source, indication, enabled, label, onClick, mask); }
    public static Modifier clickable(int mask, Object onClick, Modifier modifier, String label, boolean enabled) { return UiHelpers2Ui.clickableOf(modifier, enabled, (Function0) onClick); }
    public static androidx.compose.ui.graphics.vector.ImageVector diaryIcon() { return NavIcons.named("diaryIcon"); }
}
