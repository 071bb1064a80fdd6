package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ModuleListAction: a module screen's link to a sibling module, when the user has it (variant 1 payroll -> team,
// 2 network -> switch, 3 team -> payroll, 4 team -> leave).
public final class ModuleListAction implements Function0 {
    public final List modules;
    public final MutableState module;
    public final byte variant;

    public ModuleListAction(List modules, MutableState module, byte variant) {
        this.modules = modules;
        this.module = module;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String route = variant == 1 ? "team" : variant == 2 ? "switch" : variant == 3 ? "payroll" : "leave";
        NavItem target = DashboardNav.module(modules, route);
        if (target != null) module.setValue(target);
        return Unit.INSTANCE;
    }
}
