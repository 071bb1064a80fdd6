package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uz.davomatim.app.core.network.MenuDayInput;

// SaveMenuDayAction: the launch block that saves a menu day (saveMenuDayAction).
public final class SaveMenuDayAction implements Function2 {
    public final MenuViewModel viewModel;
    public final MenuDayInput input;

    public SaveMenuDayAction(MenuViewModel viewModel, MenuDayInput input, Continuation continuation) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SaveMenuDayActionKt.saveMenuDayAction(viewModel, input, (Continuation) continuation);
    }
}
