package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled name sj for Compose foundation's Arrangement (its constants: a = Start, b = Top, c = Center, d = SpaceBetween). */
public final class sj {
    private sj() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();
}
