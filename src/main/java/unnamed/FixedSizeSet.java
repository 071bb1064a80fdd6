/*
 * Abstract set base whose final size() always returns what the subclass's computeSize reports. The
 * int constructor ignores its argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class FixedSizeSet extends AbstractSet implements Set, KMappedMarker {
    public FixedSizeSet() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public FixedSizeSet(int ignored) {}
}
