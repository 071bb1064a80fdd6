package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** StateOps (merged name): collectAsStateWithLifecycle (as FlowStates.collectState) and Modifier.drawWithContent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateOps {
    private StateOps() {}
    public static State collectState(StateFlow flow, Composer composer) { return FlowStates.collectState(flow, composer); }
    public static Modifier withDrawContent(Modifier modifier, kotlin.jvm.functions.Function1 content) { return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, content); }
}
