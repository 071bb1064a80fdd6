package unnamed;

import androidx.compose.foundation.BorderStroke;

/** lt1: foundation's BorderStroke(width dp, color) (obfuscated outline). */
public final class lt1 {
    private lt1() {}
    public static BorderStroke c(float width, long color) { return ThemeOps.borderStroke(width, color); }
    /** n = the count row's action icon content (ScreenFields.countActionIcon). */ public static final kotlin.jvm.functions.Function3 n = (kotlin.jvm.functions.Function3) ScreenFields.countActionIcon;
}
