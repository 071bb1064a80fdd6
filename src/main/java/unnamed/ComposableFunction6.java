/*
 * Contract for a callable that takes six arguments and is also a ContinuationSlot.
 */
package unnamed;

public interface ComposableFunction6 extends ContinuationSlot {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
