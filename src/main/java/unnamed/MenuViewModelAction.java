/*
 * Runs one week-arrow click on a MenuViewModel, with the variant fixed at construction choosing
 * the direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// MenuViewModelAction: the menu screen's week arrows (variant 0 previousWeek, 1 nextWeek on MenuViewModel).
public final class MenuViewModelAction implements Function0 {
    private final MenuViewModel viewModel;
    private final byte variant;

    public MenuViewModelAction(MenuViewModel viewModel, byte variant) { this.viewModel = viewModel; this.variant = variant; }

    @Override
    public Object invoke() {
        // Any variant other than 0 moves forward one week.
        if (variant == 0) viewModel.previousWeek(); else viewModel.nextWeek();
        return Unit.INSTANCE;
    }
}
