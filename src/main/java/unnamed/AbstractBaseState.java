/*
 * Abstract subclass that only forwards a maximum size to ComposableLambdas.
 */
package unnamed;

public abstract class AbstractBaseState extends ComposableLambdas {
    protected AbstractBaseState(int maxSize) {
        super(maxSize);
    }
}
