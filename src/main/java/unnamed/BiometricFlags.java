/*
 * Supplies a flag value that is zero on devices below API level 31.
 */
package unnamed;

import android.os.Build;

public abstract class BiometricFlags {
    public static final int DEVICE_CREDENTIAL = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
