package unnamed;

/** The decompiled name Alignment for Compose ui's Alignment.Companion constants (the lowered code's unnamed Alignment; the real type is androidx.compose.ui.Alignment). */
public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
}
