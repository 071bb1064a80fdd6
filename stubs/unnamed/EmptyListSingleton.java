package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for EmptyListSingleton, the decompiled code's name for kotlin.collections.EmptyList: INSTANCE = emptyList(). */
public final class EmptyListSingleton {
    private EmptyListSingleton() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
