package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** NodeUpdates: Updater.set (as he1.B) and Updater.reconcile of ApplyOnDeactivatedNodeAssertion (as he1.y); merged name, other members elsewhere. */
public class NodeUpdates {
    public static void apply(Function2 block, Composer composer, Object value) { he1.B(block, composer, value); }
    public static void finishHash(Composer composer) { he1.y(composer); }
    /** Updater.set with the value first (outlined argument order). */
    public static void updateKeyHash(Object value, Composer composer, Function2 block, Composer sameComposer) { he1.B(block, composer, value); }
    public static void endScope(Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    /** stand-in: invalidate = a node's invalidateDraw; used only by LayoutElement, which the app never constructs. */
    public static void invalidate(Object node) {}
}
