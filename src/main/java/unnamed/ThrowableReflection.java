/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, by reflection, when the
 * class is initialised; each field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int i = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                method = null;
                break;
            }
            Method method2 = methods[i2];
            // addSuppressed must also take exactly one parameter of type Throwable.
            if (AppUiUtils.equalsNullSafe(method2.getName(), "addSuppressed")) {
                Class[] params = method2.getParameterTypes();
                Class cls = params.length == 1 ? params[0] : null;
                if (AppUiUtils.equalsNullSafe(cls, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        method = null;
        // getSuppressed is matched by name only, and the first hit wins.
        for (Method method3 : methods) {
            if (AppUiUtils.equalsNullSafe(method3.getName(), "getSuppressed")) {
                method = method3;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
