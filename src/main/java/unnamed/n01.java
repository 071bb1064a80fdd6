/*
 * Abstract ki0 that keeps a use count h, a flag i and a task queue j that is created on first use.
 * l0 and j0 raise and lower the count, and j0 calls shutdown once h drops to zero or below after a
 * plain use was recorded. k0 queues tasks and n0 runs them one at a time.
 */
package unnamed;

public abstract class n01 extends ki0
{
    public static final int k = 0;
    public long h;
    public boolean i;
    public wj j;

    @Override
    public final ki0 i0(int i)
    {
        ti1.g(i);
        return this;
    }

    // The upper flag counts in the high 32 bits, plain uses in the low ones.
    public final void l0(boolean upper) {
        // Example: l0(true) twice, then l0(false), gives h = 2 * 4294967296 + 1 = 8589934593 and
        // sets i.
        h = (upper ? 4294967296L : 1L) + h;
        if (!upper) {
            i = true;
        }
    }

    public final void k0(ks0 task) {
        wj queue = j;
        if (queue == null) {
            queue = new wj();
            j = queue;
        }
        queue.addLast(task);
    }

    public abstract void shutdown();

    public abstract long m0();

    public final void j0(boolean upper)
    {
        this.h -= upper ? 4294967296L : 1L;
        // A j0(false) on that value leaves h at 8589934592, still positive, so shutdown does not
        // run; without i set, shutdown never runs at all.
        if (this.h <= 0L && this.i)
        {
            shutdown();
        }
    }

    public final boolean n0()
    {
        ks0 task;
        wj queue = this.j;
        if (queue != null)
        {
            // A missing queue and an empty queue both give null, and n0 then returns false without
            // running anything.
            task = (ks0) (queue.isEmpty() ? null : queue.removeFirst());
        }
        else
        {
            task = null;
        }
        if (task != null)
        {
            // The task runs on the caller's thread before true is returned.
            task.run();
            return true;
        }
        return false;
    }
}
