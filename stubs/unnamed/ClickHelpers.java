package unnamed;

/** ClickHelpers: merged name; clickable = Modifier.clickable$default (see NavBridges.clickable); diaryIcon = a drawer icon getter (stand-in, see NavIcons). */
public final class ClickHelpers {
    private ClickHelpers() { }
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.foundation.Indication indication, boolean enabled, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) { return NavBridges.clickable(modifier, source, indication, enabled, label, onClick, mask); }
    public static androidx.compose.ui.graphics.vector.ImageVector diaryIcon() { return NavIcons.named("diaryIcon"); }
}
