package unnamed;

import androidx.compose.foundation.BorderStroke;

/** lt1: foundation's BorderStroke(width dp, color) (obfuscated outline). */
public final class lt1 {
    private lt1() {}
    public static BorderStroke c(float width, long color) { return ThemeOps.borderStroke(width, color); }
    /** N: stand-in: a suspend outline (argument, continuation) whose body is not in the build; used only by SuspendStateMachine which the app never constructs. */ public static Object N(Object argument, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
    /** n = the count row's action icon content (ScreenFields.countActionIcon). */ public static final kotlin.jvm.functions.Function3 n = (kotlin.jvm.functions.Function3) ScreenFields.countActionIcon;
}
