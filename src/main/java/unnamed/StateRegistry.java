/*
 * Built once at class load from so3.a; a null source throws NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {

    static {
        new StateRegistry(so3.a);
    }

    public StateRegistry(j81 source) {
        source.getClass();
        new LinkedHashMap<>();
    }
}
