package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled name ArrangementValues for Compose foundation's Arrangement constants. */
public final class ArrangementValues {
    private ArrangementValues() {}

    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();
}
