package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.GuideFaqDto
import uz.davomatim.app.core.network.GuideSectionDto

/** The in-app guide's content; [error] is set when the last load failed. */
data class GuideState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val sections: List<GuideSectionDto> = emptyList(),
    val tip: String = "",
    val quickStart: List<String> = emptyList(),
    val faq: List<GuideFaqDto> = emptyList(),
)

/** The in-app guide: sections with topics, a tip, quick start and FAQ, read through [repository]. */
class GuideHolder(val repository: RequestHandler) : ViewModel() {
    val state = MutableStateFlow(GuideState())

    init {
        load()
    }

    /** Loads the guide; shown content stays while loading. */
    fun load() {
        state.update { it.copy(loading = true, error = false) }
        viewModelScope.launch { GuideLoadContinuation(this@GuideHolder)() }
    }

    fun retry() = load()

    /** The guide screen's refresh reference (StateActionLambda kind 7). */
    fun refresh() = load()
}
