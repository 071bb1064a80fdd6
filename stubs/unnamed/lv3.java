package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: an obfuscated library internal (a placeholder stack frame f); used only by StackFrameContinuation which the app never constructs. */
public class lv3 {
    public static final Continuation f = null;
}
