package unnamed;

import org.koin.core.context.GlobalContext;

/** The name po1 for Koin's GlobalContext: p is its lock, q the started Koin (null before the start). */
public final class po1 {
    public static final Object p = GlobalContext.INSTANCE;
    public static fq q;
    public static final androidx.compose.ui.MotionDurationScale.Key s = androidx.compose.ui.MotionDurationScale.Key;
    /** g stand-in: a context key used only by MultiFunction case 28, which the app never constructs. */ public static final Object g = null;
}
