package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer of the activity's yes/no dialog: a yes stores the captured flag in the state, a no clears it. */
public final class DialogCallback implements Function1<Object, Object> {
    private final boolean flag;
    private final MutableState state;
    public DialogCallback(Context context, boolean flag, MutableState state) { this.flag = flag; this.state = state; }
    @Override public Object invoke(Object answer) { state.setValue(Boolean.TRUE.equals(answer) && flag); return Unit.INSTANCE; }
}
