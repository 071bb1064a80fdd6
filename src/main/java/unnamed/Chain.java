package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Elements stored by key that can be combined, looked up, folded and removed.
public interface Chain
{
    Chain combine(Chain other);

    CoroutineContext.Element get(CoroutineContext.Key key);

    /**
     * The operation takes two arguments, and initial is the starting accumulator.
     */
    Object fold(Function2 operation, Object initial);

    Chain minusKey(CoroutineContext.Key key);
}
