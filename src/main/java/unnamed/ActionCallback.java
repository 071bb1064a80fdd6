/*
 * Wraps one fixed set of prompt arguments as a two-argument callback. The constructor stores the
 * title, message, callback, modifier, two flags, a tag and a mode. Each invoke casts its first
 * argument to Composer and passes all of them to UiHelpers2.actionPrompt, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionCallback implements Function2 {
    public final String title;
    public final String message;
    public final Function1 callback;
    public final Modifier options;
    public final boolean cancelable;
    public final String tag;
    public final boolean dismissOnTouch;
    public final byte mode;

    public ActionCallback(String title, String message, Function1 callback, Modifier options, boolean cancelable, String tag, boolean dismissOnTouch, int changedFlags, int mode) {
        this.title = title;
        this.message = message;
        this.callback = callback;
        this.options = options;
        this.cancelable = cancelable;
        this.tag = tag;
        this.dismissOnTouch = dismissOnTouch;
        // Narrowing to byte keeps only the low eight bits, so a mode of 300 would be stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer od = (Composer) composer;
        int flags = jd1.x(24577);
        // Every call renders from the same captured values; the flags come from jd1.x, not from
        // the changed argument.
        UiHelpers2.actionPrompt(this.title, this.message, this.callback, this.options, this.cancelable, this.tag, this.dismissOnTouch, od, flags, this.mode);
        return Unit.INSTANCE;
    }
}
