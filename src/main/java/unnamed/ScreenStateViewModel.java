/*
 * Exposes the group list state as a read-only StateFlow backed by a MutableStateFlow, which starts
 * with true, an empty list and null fields. The constructor triggers the first load at once. Each
 * loadGroups call updates the state through a compareAndSet loop and then launches GroupsLoader,
 * which receives this view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenStateViewModel extends ViewModel {
    public final GroupRepository repository;
    public final MutableStateFlow<GroupListState> state;
    public final StateFlow stateFlow;

    public ScreenStateViewModel(GroupRepository repository) {
        super();
        this.repository = repository;
        MutableStateFlow state = StateFlows.create(new GroupListState(true, CollectionsKt.emptyList(), null, null));
        this.state = state;
        this.stateFlow = StateFlows.asReadOnly(state);
        // This runs after state is assigned, because loadGroups reads this.state.
        loadGroups();
    }

    // Marks the state as loading and starts fetching the groups.
    public final void loadGroups() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while(!stateFlow.compareAndSet(value, GroupListState.copy((GroupListState) value, true, null, null, null, 10)));
        // The loader is launched in the scope from ViewModelKt.getViewModelScope(this).
        UiHelpers.V(ViewModelKt.getViewModelScope(this), null, null, new GroupsLoader(this, null), 3);
    }
}
