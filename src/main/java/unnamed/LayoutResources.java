/*
 * Supplies one constant layout resource id to callers.
 */
package unnamed;

public abstract class LayoutResources {
    public static int getLayoutRes() {
        return 2130968670;
    }
}
