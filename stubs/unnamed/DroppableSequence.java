package unnamed;

/** DroppableSequence: kotlin.sequences.DropTakeSequence (internal there): a sequence that merges a further drop into itself. */
public interface DroppableSequence {
    LazySequence drop(int n);
}
