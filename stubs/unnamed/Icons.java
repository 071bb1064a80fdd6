package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons: material3 Icon(ImageVector) under a readable name (icon()): same arguments as dq1.a. */
public final class Icons {
    private Icons() {
    }

    /** The labelled row's box alignments (ContentLambda): PRIMARY (style 5) centred, SECONDARY at the start. */
    public static final androidx.compose.ui.Alignment PRIMARY = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment SECONDARY = androidx.compose.ui.Alignment.Companion.getCenterStart();

    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dq1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
