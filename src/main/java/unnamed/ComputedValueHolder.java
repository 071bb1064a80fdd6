/*
 * Wraps a one-argument function so it can serve as a ComputedValue. compute passes the
 * CompositionLocalMap scope straight to that function and returns its result. Equality, hashing
 * and the text form all depend only on the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(androidx.compose.runtime.CompositionLocalMap scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) obj;
        if (!AnnouncementsScreenComponents.equalsNullSafe(this.compute, other.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null function. Holders whose functions are equal also hash alike, which
        // matches equals.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
