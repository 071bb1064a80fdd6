/*
 * n43 holding a fixed r6 and a mutable m43 that starts as null.
 */
package unnamed;

public final class n6 implements n43
{
    public m43 a;
    public final r6 b;

    public n6(r6 b)
    {
        this.b = b;
    }
}
