package unnamed;

import androidx.compose.foundation.BorderStroke;

/** The name BorderStrokeKt as the lowered code calls it: borderStroke = foundation's BorderStroke(width dp, color). */
public final class BorderStrokeKt {
    private BorderStrokeKt() {}

    public static BorderStroke borderStroke(float width, long color) { return ThemeOps.borderStroke(width, color); }
}
