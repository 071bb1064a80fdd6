package unnamed;

import kotlin.jvm.functions.Function2;

// Elements stored by key that can be combined, looked up, folded and removed.
public interface Chain
{
    Chain combine(Chain other);

    ChainElement get(ChainKey key);

    /**
     * The operation takes two arguments, and initial is the starting accumulator.
     */
    Object fold(Function2 operation, Object initial);

    Chain minusKey(ChainKey key);
}
