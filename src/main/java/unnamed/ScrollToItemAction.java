/*
 * Calls A on the d field of the given bh4 with the target and the index plus one, then returns
 * null.
 */
package unnamed;

public final class ScrollToItemAction implements q34 {
    public final bh4 state;
    public final tp target;
    public final int index;

    public ScrollToItemAction(bh4 state, tp target, int index) {
        this.state = state;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.q34
    public final Object e() {
        c70 connectionConfig = this.state.d;
        // An index of 0 passes 1, and Integer.MAX_VALUE would overflow to a negative value.
        int nextIndex = this.index + 1;
        connectionConfig.A(this.target, nextIndex, false);
        return null;
    }
}
