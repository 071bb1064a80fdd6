/*
 * Carries a LazyLayoutPrefetchState into TraversablePrefetchStateModifierNode instances. c()
 * builds a new node that holds the state, and d() overwrites the state on a node that already
 * exists. Equality and hashing depend only on that state, so elements built from equal states
 * compare equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

final class TraversablePrefetchStateModifierElement extends bg2 {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final vf2 c() {
        TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateModifierNode;
    }

    @Override
    public final void d(vf2 node) {
        ((TraversablePrefetchStateModifierNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TraversablePrefetchStateModifierElement) && AnnouncementsScreenComponents.equalsNullSafe(this.prefetchState, ((TraversablePrefetchStateModifierElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
