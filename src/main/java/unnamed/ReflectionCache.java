/*
 * Static holders for a reflected Method, a flag marking whether reflection was tried, and an API
 * 27-or-later check.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod;
    public static boolean reflectionChecked = false;
    public static final boolean isApi27OrAbove = Build.VERSION.SDK_INT >= 27;
}
