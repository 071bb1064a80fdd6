// vj2 is the decompiled code's name for Compose's MutableState (a snapshot state holding any value).
package unnamed

import androidx.compose.runtime.MutableState

typealias vj2 = MutableState<Any?>
