/*
 * Decides whether an old and new value are equivalent, and accepts a k04 state.
 */
package unnamed;

public interface ValueChangeHandler {

    boolean areEquivalent(Object old, Object aNew);

    void accept(k04 state);
}
