/*
 * Draws one row of the platform kindergarten list: invoke takes the row at the given index in
 * items and shows its card, and clicking the card writes that row's id into holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uz.davomatim.app.core.network.PlatformKindergartenDto;

/** The platform list's row (variant 4): the kindergarten's card; a click opens it (the holder gets its id). */
public final class GroupItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final MutableState holder;
    public GroupItemContent(List items, MutableState holder, byte variant) { this.items = items; this.holder = holder; }
    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and must be within items, or the lookup throws.
        PlatformKindergartenDto row = (PlatformKindergartenDto) items.get((Integer) index);
        // The click lambda captures this row, so a click stores its own id.
        AppHelpers.KindergartenCard(row, () -> { holder.setValue(row.getId()); return Unit.INSTANCE; }, Composer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
