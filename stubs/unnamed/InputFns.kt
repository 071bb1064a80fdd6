package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key

/** InputFns (merged name): keyOf = KeyEvent.key (Key of the native key code); rememberSaved = rememberSaveable(inputs, init). */
object InputFns {
    @JvmStatic fun keyOf(event: android.view.KeyEvent): Key = Key(event.keyCode)
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? = SaveableCalls.rememberSaved(inputs, init, composer, changed)
}
