/*
 * Abstract DelegateSource whose subclasses must supply their delegate through getDelegate.
 */
package unnamed;

public abstract class BaseDelegate implements DelegateSource {
    public abstract DelegateSource getDelegate();
}
