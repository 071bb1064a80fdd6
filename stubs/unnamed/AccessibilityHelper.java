package unnamed;

/** AccessibilityHelper: a merged static name; applyDescription = AppCompat's TooltipCompat.setTooltipText(view, text). */
public final class AccessibilityHelper {
    private AccessibilityHelper() {}
    public static void applyDescription(android.view.View view, CharSequence text) { androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text); }
}
