/*
 * Abstract s93 whose a() returns the next long from d(). By default d() gives the calling thread's
 * ThreadLocalRandom, and subclasses may override d().
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class n0 extends s93
{
    public n0()
    {
        super(0);
    }

    @Override
    public final long a()
    {
        return d().nextLong();
    }

    public Random d()
    {
        return ThreadLocalRandom.current();
    }
}
