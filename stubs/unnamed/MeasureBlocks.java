package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled name MeasureBlocks for Compose foundation's Arrangement.Top (merged name). */
public final class MeasureBlocks {
    private MeasureBlocks() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
