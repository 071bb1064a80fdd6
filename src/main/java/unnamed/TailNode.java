/*
 * A ChainNode that prints as <tail> and holds only an active flag, which setActive sets and
 * clearActive clears.
 */
package unnamed;

public final class TailNode extends ChainNode {
    public boolean active;

    @Override
    public final void setActive() {
        active = true;
    }

    @Override
    public final void clearActive() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
