package unnamed;

import kotlin.jvm.functions.Function1;

/** The kindergarten switcher list's key of an item (the default: none). */
public final class Filler implements Function1<Object, Object> {
    public static final Filler INSTANCE = new Filler();
    @Override public Object invoke(Object item) { return null; }
}
