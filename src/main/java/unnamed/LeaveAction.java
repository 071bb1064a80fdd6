/*
 * Runs the API call for a confirmed leave action. Invoking it with a coroutine continuation passes
 * that continuation straight to the suspending ApiClient method and returns that call's result as
 * it stands, which is either the ApiResult or Kotlin's suspension marker.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import uz.davomatim.app.core.network.ApiResult;

// LeaveAction: the confirmed leave action as LeaveDecider.dispatch's suspend block: variant 0 rejects the request
// (decideLeave(id, false)); variant 1 cancels one (cancelLeave(id)).
public final class LeaveAction implements Function1 {
    public final LeaveDecider viewModel;
    public final LeaveConfirmAction action;
    public final byte variant;

    public LeaveAction(LeaveDecider viewModel, LeaveConfirmAction action, Continuation continuation, byte variant) {
        this.viewModel = viewModel;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object continuation) {
        // Any variant other than 0 takes the cancel branch, and the action must be of the matching
        // subtype or the cast throws.
        if (variant == 0) {
            return viewModel.getApi().decideLeave(((RejectAction) action).leave.getId(), false, (Continuation) continuation);
        }
        return viewModel.getApi().cancelLeave(((CancelAction) action).id, (Continuation) continuation);
    }
}
