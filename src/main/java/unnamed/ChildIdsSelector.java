/*
 * No-argument action that updates a MutableState. kind chooses between toggling select-all over
 * child rows and selecting a navigation item by route, and every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uz.davomatim.app.core.network.GroupChildRowDto;

public final class ChildIdsSelector implements Function0 {
   public final byte kind;
   public final List children;
   public final MutableState selection;

   public ChildIdsSelector(List children, MutableState selection, byte kind) {
      this.kind = kind;
      this.children = children;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState selection = this.selection;
      List children = this.children;

      switch(kind) {
         case 0:
            // everything selected: clear the selection, otherwise select every child
            Set selected;
            // Only sizes are compared, so a selection counts as full whenever it holds as many ids
            // as there are children. With 3 children and 3 selected the result is empty; with 2
            // selected it becomes the set of all 3 ids.
            if (((Set)selection.getValue()).size() == children.size()) {
               selected = EmptySets.EMPTY;
            } else {
               // Collects each GroupChildRowDto id in list order, then turns the list into a set
               // with Joiner.toSet before storing it.
               List ids = new ArrayList(UiHelpers.sizeOrDefault(children, 10));
               Iterator iterator = children.iterator();

               while(iterator.hasNext()) {
                  ids.add(((GroupChildRowDto)iterator.next()).getId());
               }

               selected = Joiner.toSet(ids);
            }

            selection.setValue(selected);
            return unit;
         case 1:
            // For kinds 1 to 4, children and selection go to NavigationConfig.selectNavItemByRoute
            // with a fixed route name. Any kind above 3 uses payroll.
            NavigationConfig.selectNavItemByRoute(children, selection, "staff");
            return unit;
         case 2:
            NavigationConfig.selectNavItemByRoute(children, selection, "switch");
            return unit;
         case 3:
            NavigationConfig.selectNavItemByRoute(children, selection, "staff");
            return unit;
         default:
            NavigationConfig.selectNavItemByRoute(children, selection, "payroll");
            return unit;
      }
   }
}
