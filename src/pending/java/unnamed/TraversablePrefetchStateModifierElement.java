package unnamed;

final class TraversablePrefetchStateModifierElement extends bg2 {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * c builds a new node and d updates an existing one; both must copy the same fields, or a
     * reused node keeps stale state.
     */
    @Override
    public final AttachedNode c() {
        TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateModifierNode;
    }

    @Override
    public final void d(AttachedNode node) {
        ((TraversablePrefetchStateModifierNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only prefetchState.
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
