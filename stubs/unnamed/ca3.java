package unnamed;

/** ca3 stand-in (merged statics): N is used only by MultiFunction case 21, which the app never constructs. */
public final class ca3 {
    public static void N(Object value) {}
    /** r: the cached Outlined.ErrorOutline icon EmptyStateContent builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector r;
    /** H = a computer icon of the guide's device demo (Material Computer, drawn by NavIcons). */ public static androidx.compose.ui.graphics.vector.ImageVector H() { return NavIcons.named("computer"); }
    /** n, o: the start and end insets of ComponentDefaults' icon padding (material3's 16 and 24 dp); used only by ComponentDefaults, which the app never constructs. */ public static float n = 16f;
    public static float o = 24f;
}
