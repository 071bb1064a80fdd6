package unnamed;

import androidx.compose.foundation.BorderStroke;

/** The name BorderFactory: BorderStroke(width dp, color). */
public final class BorderFactory {
    private BorderFactory() {}

    public static BorderStroke create(float width, long color) { return ThemeOps.borderStroke(width, color); }
}
