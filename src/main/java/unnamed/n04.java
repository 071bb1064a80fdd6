/*
 * fr3 subclass. getValue returns one slot of the array m as an Integer, and w adds a delta to that
 * slot's value and passes the sum to q, both under the instance lock.
 */
package unnamed;

public final class n04 extends fr3 implements ay3
{
    public n04(int capacity, int extra, zv mode)
    {
        super(capacity, extra, mode);
    }

    public final void w(int delta)
    {
        synchronized(this)
        {
            // Reading, adding and passing to q happen in one synchronized block, so two w calls on
            // the same instance never interleave.
            this.q(((Number)this.m[(int)(this.n + (int)(this.o() + this.p - this.n) - 1L) & this.m.length - 1]).intValue() + delta);
        }
    }

    @Override
    public final Object getValue()
    {
        Integer value;
        synchronized(this)
        {
            // The & with m.length - 1 keeps the index inside the array when its length is a power
            // of two; for example, 9 & 7 is 1.
            value = ((Number)this.m[(int)(this.n + (int)(this.o() + this.p - this.n) - 1L) & this.m.length - 1]).intValue();
        }
        return value;
    }
}
