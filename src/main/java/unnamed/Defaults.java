/*
 * Holds a mode constant of 0, and loading the class calls Bootstrap.instance.ensureInitialized().
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Bootstrap.instance.ensureInitialized();
    }
}
