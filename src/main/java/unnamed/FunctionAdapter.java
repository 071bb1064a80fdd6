/*
 * Adapts two Kotlin function objects to the Mapper interface. apply hands its argument to the
 * one-argument function, and applyPair hands the pair and value to the two-argument function; both
 * return the result unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Mapper {
    public final Function2 pairMapper;
    public final Function1 mapper;

    public FunctionAdapter(Function2 function2, Function1 function1) {
        this.pairMapper = function2;
        this.mapper = function1;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override // unnamed.Mapper
    public final Object applyPair(Pair pair, Object obj) {
        return this.pairMapper.invoke(pair, obj);
    }
}
