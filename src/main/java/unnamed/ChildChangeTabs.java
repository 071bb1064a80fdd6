package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.ChildChangeDto;

/** A tab of the child-change list: its title item and one row per change (ItemContent kind 5: the change's row with approve and reject, busy while its decision is sent). */
final class ChildChangeTabs {
    private ChildChangeTabs() { }
    static void add(LazyListScope scope, String key, int titleRes, List rows, String busyId, ChildChangesRepository repository) {
        scope.item(key, null, new ComposableLambdaHolder(key.hashCode(), true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            ListRows.CaptionRes(titleRes, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }));
        scope.items(rows.size(), i -> key + ":" + ((ChildChangeDto) rows.get(i)).getId(), i -> null,
                new ComposableLambdaHolder(802480018, true, new ItemContent(rows, busyId, repository, (byte) 5)));
    }
}
