/*
 * A one-argument string function that updates PickupRepository by kind. Kind 0 rewrites the
 * details form directly in the uiState flow. Kind 1 passes the string to updateState in a
 * TextFieldUpdate with kind 10, and any other kind does the same with kind 9. Each branch throws
 * on a null string through getClass and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextUpdateAction implements Function1 {
    public final byte kind;

    public final PickupRepository repository;

    public TextUpdateAction(PickupRepository repository, byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit fromDate = Unit.INSTANCE;
        PickupRepository pickupRepository = repository;
        switch (b) {
            case 0:
                String it = (String) obj;
                it.getClass();
                MutableStateFlow state = pickupRepository.uiState;
                // Recomputes from the latest value and retries compareAndSet until no other write
                // has intervened, so concurrent updates are not lost.
                while (true) {
                    Object currentValue = state.getValue();
                    PickupUiState currentState = (PickupUiState) currentValue;
                    PickupForm value = currentState.details;
                    // Replace the text and reset the list that depends on it.
                    PickupForm updatedDetails = value != null ? PickupForm.copy(PickupForm.copy(value, null, null, it, false, null, null, 59), null, null, null, false, ty0.f, null, 15) : null;
                    // If details was null it stays null, and the rest of the state is still copied
                    // from currentState.
                    PickupUiState pickupTimeText = PickupUiState.copy(currentState, false, null, updatedDetails, null, null, 27);

                    if (state.compareAndSet(currentValue, pickupTimeText)) {
                        return fromDate;
                    }
                }
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                pickupRepository.updateState(new TextFieldUpdate(it2, (byte) 10));

                return fromDate;
            default:
                String it3 = (String) obj;
                it3.getClass();
                pickupRepository.updateState(new TextFieldUpdate(it3, (byte) 9));

                return fromDate;
        }
    }
}
