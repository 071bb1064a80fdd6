/*
 * Passes the sources and a dd4 array straight to mz2 and adds no behaviour of its own.
 */
package unnamed;

public final class MultiSourceBinding extends mz2 {

    public MultiSourceBinding(cd4 sources, dd4[] mConfig) {
        super(sources, mConfig);
    }
}
