/*
 * Kotlin Function1 that tests its argument against a fixed collection, in a way chosen by the byte
 * mode given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Collection items = this.items;
        boolean contains;
        // Modes 0 and 1 both report whether items contains the argument. Any other mode casts the
        // argument to a List and returns retainAll's result. For example, [1,2,3] checked against
        // {2} is reduced to [2] and yields true.
        switch (mode) {
            case 0:
                contains = items.contains(obj);
                break;
            case 1:
                contains = items.contains(obj);
                break;
            default:
                contains = ((List) obj).retainAll(items);
                break;
        }
        return contains;
    }
}
