package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for EmptyArrays, a merged static-utility name; here only its kotlinx.coroutines.flow
 * member: asReadOnly and toReadOnly = FlowKt.asStateFlow.
 */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> StateFlow<T> toReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
    /** U = rememberCompositionContext(). */
    public static androidx.compose.runtime.CompositionContext U(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0); }
    /** showAlertDialog = the settings screen's section card (title, modifier, subtitle, content column): StaffCardsUi.AppSectionCard. */ public static void showAlertDialog(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { StaffCardsUi.AppSectionCard(title, modifier, subtitle, content, composer, 0); }
}
