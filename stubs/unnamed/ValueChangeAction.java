package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** stand-in: used only by ItemRow (tags 6 and 7), which the app never constructs; passes the new value on to onValueChange. */
public final class ValueChangeAction implements Function1 {
    public final Function1 onValueChange; public final byte tag;
    public ValueChangeAction(Function1 onValueChange, byte tag) { this.onValueChange = onValueChange; this.tag = tag; }
    @Override public Object invoke(Object value) { onValueChange.invoke(value); return Unit.INSTANCE; }
}
