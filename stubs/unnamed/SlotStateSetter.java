package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter of one of SubcomposeSlots' three slots (tag 0 state, 1 composition context, 2 measure policy), as SubcomposeLayoutState's setters; the subcompose machinery is Compose-internal, so setting does nothing here. */
public final class SlotStateSetter implements Function2<Object, Object, Unit> {
    public final Object owner; public final byte tag;
    public SlotStateSetter(Object owner, byte tag) { this.owner = owner; this.tag = tag; }
    @Override public Unit invoke(Object node, Object value) { return Unit.INSTANCE; }
}
