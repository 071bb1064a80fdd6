package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A RemoteAction menu item's click (variant 4): send its pending intent. */
public final class ActionClickHandler implements Function1<Object, Object> {
    private final RemoteAction action;
    public ActionClickHandler(RemoteAction action, byte variant) { this.action = action; }
    @Override public Object invoke(Object session) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) { }
        return Unit.INSTANCE;
    }
}
