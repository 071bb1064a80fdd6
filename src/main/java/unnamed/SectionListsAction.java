package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// SectionListsAction: the guide screen's test whether a key (a tab name or a module route) is open to the user (variant 0).
public final class SectionListsAction implements Function1 {
    public final List sections;
    public final List modules;
    public final byte variant;

    public SectionListsAction(List sections, List modules, byte variant) {
        this.sections = sections;
        this.modules = modules;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        String k = (String) key;
        MainTab tab = DashboardNav.tabOf(k);
        if (tab != null) {
            for (Object item : sections) {
                if (((MainTabItem) item).tab == tab) return Boolean.TRUE;
            }
        }
        return Boolean.valueOf(DashboardNav.module(modules, k) != null);
    }
}
