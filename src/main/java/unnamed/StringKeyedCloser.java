/*
 * Maps String keys to opened resources. resolve opens one through owner.source, and closeResource
 * closes the value it is given. Any Throwable raised while closing is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

public final class StringKeyedCloser extends AbstractBaseState {
    public StringKeyedCloser(final ResourceOwner owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object resolve(final Object k) {
        final String key = (String) k;
        return owner.source.open(key);
    }

    @Override
    public final void closeResource(final Object k, final Object v, final Object __because__) {
        try {
            final String __key = (String) k;
            final AutoCloseable __value = (OpenedResource) v;
            final OpenedResource __because = (OpenedResource) __because__;
            // A null key throws NullPointerException here, before the value is closed.
            __key.getClass();
            __value.close();
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally. Callers write throw only so that flow analysis accepts the
        // method.
        throw (T) thrown;
    }

    public final ResourceOwner owner;
}
