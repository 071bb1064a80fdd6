/*
 * ko0 subclass whose c() returns a new 2048-element char array on each call; capacity goes
 * straight to ko0.
 */
package unnamed;

public final class CharBufferPool extends ko0
{
    public CharBufferPool(int capacity)
    {
        super(capacity);
    }

    @Override
    public final Object c()
    {
        return new char[2048];
    }
}
