package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

// DashboardNav: shared steps of the dashboard's navigation callbacks (SectionModuleAction, ModuleListAction, ...).
final class DashboardNav {
    private DashboardNav() {}

    /** Selects the first tab showing [tab]; false when the user has no such tab. */
    static boolean openTab(List<MainTabItem> sections, MutableState module, MutableState index, MainTab tab) {
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).tab == tab) {
                module.setValue(null);
                index.setValue(Integer.valueOf(i));
                return true;
            }
        }
        return false;
    }

    /** The tab a route or tab name stands for, or null. */
    static MainTab tabOf(String key) {
        for (MainTab tab : MainTab.values()) {
            if (tab.name().equalsIgnoreCase(key)) return tab;
        }
        return null;
    }

    /** The first module with [route], or null. */
    static NavItem module(List<NavItem> modules, String route) {
        for (NavItem item : modules) {
            if (item.route.equals(route)) return item;
        }
        return null;
    }
}
