/*
 * Calls SdkExtensions.getExtensionVersion directly.
 */
package unnamed;

/** SdkExtensionsHelper: android.os.ext.SdkExtensions (API 30+). */
public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() { }
    public static int getExtensionVersion(int sdk) { return android.os.ext.SdkExtensions.getExtensionVersion(sdk); }
}
