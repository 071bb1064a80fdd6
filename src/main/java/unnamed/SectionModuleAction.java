package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// SectionModuleAction: a module screen's jump to a main tab (variant 0 finance and 1 debtors: payments; 2 import:
// children; 3 monthly: attendance), leaving the module.
public final class SectionModuleAction implements Function0 {
    public final List sections;
    public final MutableState module;
    public final MutableState index;
    public final byte variant;

    public SectionModuleAction(List sections, MutableState module, MutableState index, byte variant) {
        this.sections = sections;
        this.module = module;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MainTab tab = variant == 2 ? MainTab.CHILDREN : variant == 3 ? MainTab.ATTENDANCE : MainTab.PAYMENTS;
        DashboardNav.openTab(sections, module, index, tab);
        return Unit.INSTANCE;
    }
}
