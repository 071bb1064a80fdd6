package unnamed

import android.os.Build
import android.os.ext.SdkExtensions

// PhotoPickerSupport: activity's PickVisualMedia check of the R (30) SDK extension version.
object PhotoPickerSupport {
    @JvmStatic fun extensionVersion(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
