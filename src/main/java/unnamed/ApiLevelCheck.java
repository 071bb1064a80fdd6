/*
 * At class load, queries the SDK extension version for four extension levels, but only when the
 * device runs API 30 or newer. apiLevelFlag is a constant zero.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelCheck {
    public static final int apiLevelFlag = 0;

    static {
        int n2 = Build.VERSION.SDK_INT;
        if (n2 >= 30) {
            SdkExtensionsHelper.getExtensionVersion(30);
        }
        if (n2 >= 30) {
            SdkExtensionsHelper.getExtensionVersion(31);
        }
        if (n2 >= 30) {
            SdkExtensionsHelper.getExtensionVersion(33);
        }
        if (n2 >= 30) {
            SdkExtensionsHelper.getExtensionVersion(1000000);
        }
    }
}
