// ImageVector under the lowered Kotlin code's names (DetailItem, VectorIcon, lq1); the Java files name ImageVector itself.
package unnamed

typealias DetailItem = androidx.compose.ui.graphics.vector.ImageVector
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
typealias lq1 = androidx.compose.ui.graphics.vector.ImageVector
