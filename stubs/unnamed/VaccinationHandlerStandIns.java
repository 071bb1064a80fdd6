package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Stand-ins: used only by VaccinationActionHandler's codes 3, 4, 12, 13 and 26, which the app never
// constructs (only codes 1, 27, 28 and 29 are built). Compile-only shapes of what those bodies read; no behaviour.

/** stand-in: used only by VaccinationActionHandler codes 3 and 4, which the app never constructs. */
interface ChildrenActions {
    void submit();
    void dismiss();
}

/** stand-in: used only by VaccinationActionHandler codes 12 and 13, which the app never constructs. */
final class ConfirmViewModel extends androidx.lifecycle.ViewModel {
    final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfirmState());
    void dismiss() { }
}

/** stand-in: used only by VaccinationActionHandler code 13, which the app never constructs. */
final class ConfirmState {
    String targetId;
    boolean canSubmit() { return false; }
    static ConfirmState copy(ConfirmState state, Object a, boolean b, Object c, Object d, Object e, Object f, boolean g, boolean h, Object i, Object j, Object k, int mask) { return state; }
}

/** stand-in: used only by VaccinationActionHandler code 13, which the app never constructs (does nothing). */
final class ConfirmTask implements Function2 {
    ConfirmTask(ConfirmViewModel viewModel, String targetId, ConfirmState state, Continuation completion) { }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

/** stand-in: used only by VaccinationActionHandler code 26, which the app never constructs (does nothing). */
final class SaveCategoryTask implements Function2 {
    SaveCategoryTask(CategoryForm form, FinanceViewModel viewModel, FinanceUIState state, String name, Continuation completion) { }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
