/*
 * Holds the plans screen state in one MutableStateFlow and exposes it read-only as uiState. The
 * constructor seeds a default state and launches LoadPlansTask in the view-model scope; submit and
 * refresh launch further coroutines, while the editor and filter methods change state
 * synchronously. Each state change reads the current value, builds a copy with PlansState.copy and
 * retries compareAndSet until no other writer got in between, so concurrent updates are not lost.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.DiscountDto;
import uz.davomatim.app.core.network.PlanDto;

// The last argument of PlansState.copy is a bit mask: a set bit keeps that field's current value.
public final class PlansViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow<PlansState> state;
    public final StateFlow uiState;

    public PlansViewModel(ApiClient apiClient) {
        this.apiClient = apiClient;
        MutableStateFlow flow = StateFlows.create(new PlansState(PlanSection.PLANS, null, null, null, null, true, null, null, null, null, null, false, EmptyCollections.EMPTY_MAP, null, null, null, false, null, null));
        this.state = flow;
        this.uiState = FlowKt.asStateFlow(flow);
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new LoadPlansTask(this, null), 3);
    }

    public final void submit(String action, List list) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Ignored while the busy flag is set; otherwise the state becomes a copy with a true flag
        // and an empty map before PlatformActionCoroutine is launched with the action and list.
        if (((PlansState) this.state.getValue()).busy) {
            return;
        }
        // compareAndSet fails if another writer changed the value since it was read, and the loop
        // then rebuilds the copy from the fresh value.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PlansState.copy((PlansState) value, null, null, null, null, null, null, null, null, null, null, true, EmptyCollections.EMPTY_MAP, null, null, null, false, null, null, 493567)));
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new PlatformActionCoroutine(this, action, list, null), 3);
    }

    public final void editPlan(PlanDto planDto) {
        MutableStateFlow mutableStateFlow;
        Object value;
        FormLabels formLabels;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // An existing plan fills the form from its fields; a missing included or maximum child
            // count becomes an empty string, e.g. maxChildren null gives "".
            if (planDto != null) {
                String id = planDto.getId();
                String code = planDto.getCode();
                String name = planDto.getName();
                String basePrice = PriceText.format(planDto.getBasePrice());
                Integer includedChildren = planDto.getIncludedChildren();
                String str = "";
                String valueOf = includedChildren != null ? String.valueOf(includedChildren.intValue()) : null;
                if (valueOf == null) {
                    valueOf = "";
                }
                String extraChildPrice = PriceText.format(planDto.getExtraChildPrice());
                Integer maxChildren = planDto.getMaxChildren();
                String valueOf2 = maxChildren != null ? String.valueOf(maxChildren.intValue()) : null;
                if (valueOf2 != null) {
                    str = valueOf2;
                }
                formLabels = new FormLabels(id, code, name, basePrice, valueOf, extraChildPrice, str, String.valueOf(planDto.getSortOrder()), planDto.isActive());
            } else {
                // A new plan starts with empty text, "0" for extra child price and sort order, no
                // id, and active set.
                formLabels = new FormLabels(null, "", "", "", "", "0", "", "0", true);
            }
        } while (!mutableStateFlow.compareAndSet(value, PlansState.copy((PlansState) value, null, null, null, null, null, null, formLabels, null, null, null, false, EmptyCollections.EMPTY_MAP, null, null, null, false, null, null, 511871)));
    }

    /**
     * Writes a false flag and an empty map through the copy mask, keeping every field whose mask
     * bit is set.
     */
    public final void closeEditor() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PlansState.copy((PlansState) value, null, null, null, null, null, null, null, null, null, null, false, EmptyCollections.EMPTY_MAP, null, null, null, false, null, null, 510079)));
    }

    public final void refresh() {
        // The task receives the state as read now, so a later change does not alter this refresh.
        PlansState current = (PlansState) this.state.getValue();
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new RefreshPlansTask(this, current, null), 3);
    }

    public final void editDiscount(DiscountDto discountDto) {
        MutableStateFlow mutableStateFlow;
        Object value;
        DiscountForm discountForm;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // A null discount opens an empty form with no id; otherwise months and the formatted
            // percent are shown as text.
            discountForm = discountDto != null
                    ? new DiscountForm(discountDto.getId(), String.valueOf(discountDto.getMonths()), PriceText.format(discountDto.getPercent()))
                    : new DiscountForm(null, "", "");
        } while (!mutableStateFlow.compareAndSet(value, PlansState.copy((PlansState) value, null, null, null, null, null, null, null, discountForm, null, null, false, EmptyCollections.EMPTY_MAP, null, null, null, false, null, null, 511743)));
    }

    public final void updateFilters(String primary, String secondary) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PlansState.copy((PlansState) value, null, null, primary, secondary, null, null, null, null, null, null, false, null, null, null, null, false, null, null, 524263)));
        // Runs after compareAndSet succeeds, so the refresh snapshot already holds both new filter
        // values.
        refresh();
    }
}
