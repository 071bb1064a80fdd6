package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** The name z91 (R8-merged statics): b = the app's avatar; y = CoroutineContext.isActive; f = CoroutineContext.cancel(cause). */
public final class z91 {
    private z91() { }
    /** b = the app's avatar (AvatarComposables.avatar): name, photo, modifier, size, x, y, badge. */
    public static void b(String name, Object photo, Modifier modifier, float size, Object x4, Object x5, Object badge, Composer composer, int changed, int mask) {
        AvatarComposables.avatar(name, (String) photo, modifier, size, x4, x5, badge, composer, changed, mask);
    }
    /** stand-in: Q = LayoutCoordinates.boundsInRoot; used only by SwitchLambda which the app never constructs. */
    public static kb3 Q(x02 coordinates) { return null; }
    public static boolean y(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
    public static void f(CoroutineContext context, CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }
    /** t = CoroutineContext.job. */
    public static kotlinx.coroutines.Job t(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
}
