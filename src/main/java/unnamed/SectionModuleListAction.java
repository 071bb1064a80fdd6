/*
 * Opens what a string key names. It first tries the key as a main tab through
 * DashboardNav.openTab, and if that does not succeed, as a module route, writing the found module
 * into the shared module state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// SectionModuleListAction: the guide screen's open-by-key (variant 8): a tab name selects that tab, a module route opens the module.
public final class SectionModuleListAction implements Function1 {
    public final List sections;
    public final MutableState module;
    public final MutableState index;
    public final List modules;
    public final byte variant;

    public SectionModuleListAction(List sections, MutableState module, MutableState index, List modules, byte variant) {
        this.sections = sections;
        this.module = module;
        this.index = index;
        this.modules = modules;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        String k = (String) key;
        MainTab tab = DashboardNav.tabOf(k);
        // When the key names a tab but openTab returns false, control falls through and the same
        // key is tried as a module route.
        if (tab != null && DashboardNav.openTab(sections, module, index, tab)) return Unit.INSTANCE;
        NavItem target = DashboardNav.module(modules, k);
        // A key that names neither an opened tab nor a module changes no state.
        if (target != null) module.setValue(target);
        return Unit.INSTANCE;
    }
}
