package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/** DrawStyle: ui-graphics' DrawStyle (Fill/Stroke) as the text draw names it; also the merged static that adds a child-change tab to a lazy list. */
public class DrawStyle {
    public static void addTabContent(LazyListScope scope, String key, int titleRes, List rows, String busyId, ChildChangesRepository repository) {
        ChildChangeTabs.add(scope, key, titleRes, rows, busyId, repository);
    }
}
