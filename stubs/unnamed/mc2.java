package unnamed;

/** mc2: compose-ui's Measurable under its obfuscated name; e = measure (stand-in: used only by ComposeWidgets.measureChild, which nothing calls). */
public interface mc2 extends androidx.compose.ui.layout.IntrinsicMeasurable {
    l13 e(long constraints);
    /** k = parentData. */
    default Object k() { return getParentData(); }
    /** V = minIntrinsicHeight(width), c0 = minIntrinsicWidth(height) (a guess between min and max: the copies calling them are never reached). */
    default int V(int width) { return minIntrinsicHeight(width); }
    /** a0 = maxIntrinsicWidth(height), f = maxIntrinsicHeight(width) (the same guess; used only by nk3, never constructed). */
    default int a0(int height) { return maxIntrinsicWidth(height); }
    default int c0(int height) { return minIntrinsicWidth(height); }
    default int f(int width) { return maxIntrinsicHeight(width); }
}
