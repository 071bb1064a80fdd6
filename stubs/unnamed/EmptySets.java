package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for EmptySets, the decompiled code's name for kotlin.collections.EmptySet: EMPTY = emptySet(). */
public final class EmptySets {
    private EmptySets() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
