package unnamed;

import kotlin.jvm.functions.Function1;

/** stand-in: r00, R8's name of compose-animation's ChangeSize (b = size, an IntSize to IntSize function over fu1); used only by DragOffsetFunction which the app never constructs */
public class r00 {
    public Function1 b;
}
