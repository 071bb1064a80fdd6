package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenStateViewModel extends rk4 {
    public final GroupListRepository repository;
    public final MutableStateFlow state;
    public final ha3 stateFlow;

    public ScreenStateViewModel(GroupListRepository repository) {
        super();
        this.repository = repository;
        MutableStateFlow state = VaccinationScreensKt.m(new GroupListState(true, sy0.f, null, null));
        this.state = state;
        this.stateFlow = zk0.y(state);
        // Loading begins in the constructor, and the initial state already has the loading flag
        // set.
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
        // The loader is launched in the scope from tk4.a(this).
        UiHelpers.V(tk4.a(this), null, null, new GroupsLoader(this, null), 3);
    }
}
