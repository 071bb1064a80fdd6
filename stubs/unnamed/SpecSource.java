package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The decompiled name SpecSource for Compose foundation's Arrangement constants (merged name). */
public final class SpecSource {
    private SpecSource() {}

    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
}
