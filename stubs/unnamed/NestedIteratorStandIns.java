package unnamed;

// Stand-ins: each name below is used only by NestedIterator (a copy of kotlin's FlatteningSequence iterator) or
// SessionHolder2, which the app never constructs. Compile-only: members as called, none of them is reached at run time.

/** stand-in: kotlin's FlatteningSequence iterator hand-off (iterator of the transform's result); used only by NestedIterator which the app never constructs */
final class DecodedByteBuffer {
    static kotlin.jvm.functions.Function1 dispatcher;
}

/** stand-in: kotlin's FlatteningSequence (sequence, transformer); used only by NestedIterator which the app never constructs */
final class FlattenSource {
    Object sequence;
    Object transform;
}

/** stand-in: the owner SessionHolder2 is built for; used only by SessionHolder2 which the app never constructs */
final class Owner {
}

/** stand-in: kotlin's Iterable.asSequence wrapper (iterable); used only by NestedIterator which the app never constructs */
final class SequenceWrapper {
    Object iterable;
}
