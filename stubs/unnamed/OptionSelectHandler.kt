package unnamed

import androidx.compose.runtime.MutableState

/** stand-in: the option list's select callback; used only by OptionItemContent, which the app never constructs. */
@Suppress("UNUSED_PARAMETER")
class OptionSelectHandler(index: Int, state: ChildProfileState?, label: String?, callback: MutableState<*>?) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {}
}
