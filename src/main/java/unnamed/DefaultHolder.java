/*
 * Builds DEFAULT_CONFIG once, at class initialisation, by wrapping an o11 made with the value 3 in
 * an ry1.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ry1 DEFAULT_CONFIG;

    static {
        o11 config = new o11((byte) 3);
        DEFAULT_CONFIG = new ry1(config);
    }
}
