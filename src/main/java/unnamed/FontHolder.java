/*
 * Holds two separate Cache instances and passes 0 to the wi1 constructor.
 */
package unnamed;

public final class FontHolder extends wi1 {
    public final Cache first = new Cache();
    public final Cache second = new Cache();

    public FontHolder() {
        super(0);
    }
}
