package unnamed;

import kotlin.Pair;

/** stand-in: a library's two-method mapping interface (apply, applyPair); used only by FunctionAdapter which the app never constructs */
public interface Mapper {
    Object apply(Object obj);
    Object applyPair(Pair pair, Object obj);
}
