package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

/** df1 (R8-merged statics): H = MonotonicFrameClockKt.getMonotonicFrameClock (a frame is awaited through the Kotlin extension a in FrameStandIns.kt). */
public final class df1 {
    private df1() {}

    public static MonotonicFrameClock H(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }
    /** d: the cached Outlined.Smartphone icon of the guide's device demo (ScreenContent2). */ public static androidx.compose.ui.graphics.vector.ImageVector d;
    /** I = an info icon of the guide's demos (Material Info, drawn by NavIcons). */ public static androidx.compose.ui.graphics.vector.ImageVector I() { return NavIcons.named("info"); }
}
