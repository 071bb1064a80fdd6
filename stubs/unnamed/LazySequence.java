package unnamed;

/** LazySequence: kotlin.sequences.Sequence (the lazily iterated sequence that DropSequence wraps). */
public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
