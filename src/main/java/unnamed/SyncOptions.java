package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group (Function1) by variant: 2 = a node's options (the captured node told of the value),
 * 14 = the child form's photo update (the form with the picked photo); any other = a failure callback recording its cause.
 */
public final class SyncOptions implements Function1<Object, Object> {
    private final Object captured;
    private final byte variant;
    public Object last;
    public SyncOptions(Object captured, byte variant) { this.captured = captured; this.variant = variant; }
    @Override public Object invoke(Object arg) {
        last = arg;
        if (variant == 14) return arg;
        return Unit.INSTANCE;
    }
}
