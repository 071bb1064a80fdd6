/*
 * Holds one shared o11 built from byte 0 and created when the class loads.
 */
package unnamed;

public abstract class Defaults3
{
    public static final o11 DEFAULT_OPTIONS = new o11((byte) 0);
}
