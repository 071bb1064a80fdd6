package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// ViewModelFunctionRef: the child form's ChildFormViewModel::dismissConfirm reference (variant 28). The view model has no such
// method, so the reference clears the state's conflict itself; any other name is called as MemberReference does.
public final class ViewModelFunctionRef extends KFunctionRef {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke() {
        if (!"dismissConfirm".equals(getName()) || !(receiver instanceof ChildFormViewModel)) return super.invoke();
        MutableStateFlow<ChildProfileUiState> flow = ((ChildFormViewModel) receiver).mutableStateFlow;
        ChildProfileUiState s;
        do {
            s = flow.getValue();
        } while (!flow.compareAndSet(s, ChildProfileUiState.copyWith(s, null, null, null, false, false, null, false, null, null, null, 2942)));
        return kotlin.Unit.INSTANCE;
    }
}
