package unnamed;

import java.util.Set;

// yy0: kotlin.collections.EmptySet (f = its INSTANCE).
public final class yy0 {
    private yy0() { }

    public static final Set f = kotlin.collections.SetsKt.emptySet();
}
