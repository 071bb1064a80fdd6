package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsProperties

/** KeyCodes: compose-ui's Key constants (Enter, DirectionCenter, Spacebar, NumPadEnter) and Key equality. */
object KeyCodes {
    val keyEnter = Key.Enter
    val keyCenter = Key.DirectionCenter
    val keySpace = Key.Spacebar
    val keyNumpadEnter = Key.NumPadEnter
    fun matches(a: Key, b: Key): Boolean = a == b
}

/** SemanticKeys: compose-ui's SemanticsProperties under the names the decompiled accessibility code reads. */
object SemanticKeys {
    val toggleState get() = SemanticsProperties.ToggleableState
    val role get() = SemanticsProperties.Role
    val selected get() = SemanticsProperties.Selected
    val editableText get() = SemanticsProperties.EditableText
    val contentDescription get() = SemanticsProperties.ContentDescription
    val text get() = SemanticsProperties.Text
    val invisible get() = SemanticsProperties.InvisibleToUser
    val progress get() = SemanticsProperties.ProgressBarRangeInfo
    val stateDescription get() = SemanticsProperties.StateDescription
}
