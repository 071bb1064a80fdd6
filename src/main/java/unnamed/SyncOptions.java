package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group (Function1) by variant: 14 = the child form's photo update (the form with the picked photo);
 * 2 (a node's options) and the others record the value they are given (a failure callback's cause).
 */
public final class SyncOptions implements Function1<Object, Object> {
    private final Object captured;
    private final byte variant;
    public Object last;
    /** The font loader's coroutine scope (its other role). */
    public kotlinx.coroutines.CoroutineScope scope;
    public SyncOptions(Object captured, byte variant) { this.captured = captured; this.variant = variant; }
    @Override public Object invoke(Object arg) {
        last = arg;
        if (variant == 14) return ChildFormPhoto.withPhoto((ChildEditForm) arg, captured);
        return Unit.INSTANCE;
    }
}
