// The decompiled icon getters of the guide's demo blocks (SalaryReceiptContent): Material icons shrunk away, so each
// hands out NavIcons' stand-in icon of its name until the real icons are joined.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ActionIcons.primary: the "add entry" button's icon (and the receipt note's). */
object ActionIcons { @JvmStatic fun primary(): ImageVector = NavIcons.named("add") }

/** InfoIcons.info: the info icon. */
object InfoIcons { @JvmStatic fun info(): ImageVector = NavIcons.named("info") }

/** ResourceDefaults.defaultIcon: the payment section label's icon. */
object ResourceDefaults { @JvmStatic fun defaultIcon(): ImageVector = NavIcons.named("payment") }
