package unnamed;

import androidx.compose.ui.Alignment;

/** The decompiled name AlignmentValues for Compose ui's Alignment.Companion constants. */
public final class AlignmentValues {
    private AlignmentValues() {}

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
}
