/*
 * Mutable pair of a p3 and an arbitrary Object, with no behavior.
 */
package unnamed;

public final class n03
{
    public p3 a;
    public Object b;
}
