/*
 * Handles a string argument by switching the main tab, with kind choosing how. Kind 0 looks up the
 * ATTENDANCE tab itself. Only when that tab is present does it store the string as the pending
 * value, clear the selected item and select the tab's index. Kind 1 and any other kind pass the
 * same three states to NavigationConfig.selectMainTab, with ATTENDANCE or CHILDREN respectively.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class FilterTypeHandler implements Function1 {
    public final byte kind;
    public final List tabs;
    public final MutableState pendingValue;
    public final MutableState selectedItem;
    public final MutableState selectedTabIndex;

    public FilterTypeHandler(List list, MutableState pendingValue, MutableState selectedItem, MutableState selectedTabIndex, byte kind) {
        this.kind = kind;
        this.tabs = list;
        this.pendingValue = pendingValue;
        this.selectedItem = selectedItem;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // Linear search for the index of the first tab whose mainTab is ATTENDANCE; e.g.
                // if it is the third entry, i ends at 2, and if no entry matches, i becomes -1.
                Iterator it = this.tabs.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((MainTabItem) it.next()).mainTab == MainTab.ATTENDANCE) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // A missing tab leaves all three states untouched, so the string is dropped.
                if (i >= 0) {
                    this.pendingValue.setValue(str);
                    this.selectedItem.setValue(null);
                    this.selectedTabIndex.setValue(Integer.valueOf(i));
                }
                return unit;
            case 1:
                List list = this.tabs;
                MainTab mainTab = MainTab.ATTENDANCE;
                NavigationConfig.selectMainTab(list, this.pendingValue, this.selectedItem, this.selectedTabIndex, mainTab, str);
                return unit;
            default:
                List list2 = this.tabs;
                MainTab mainTab2 = MainTab.CHILDREN;
                NavigationConfig.selectMainTab(list2, this.pendingValue, this.selectedItem, this.selectedTabIndex, mainTab2, str);
                return unit;
        }
    }
}
