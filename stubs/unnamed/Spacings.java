package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled name Spacings for Compose foundation's Arrangement.Top, Column's default (merged name). */
public final class Spacings {
    private Spacings() {}

    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
}
