package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult

/**
 * Asks the repository for a code and reports the result through error: cleared on success, set to
 * a key or failure code otherwise.
 */
suspend fun StateViewModel2.requestCode() {
    val holder = repository as ParentHolder
    val result = holder.call { holder.requestCode(sourceName) }
    when (result) {
        is ApiResult.Ok -> {
            state.update { it.copy(error = null) }
            // The parent detail reload is launched separately, so requestCode returns without
            // waiting for it.
            viewModelScope.launch { loadParentDetail() }
        }
        is ApiResult.Offline -> state.update { it.copy(error = "errors.offline") }
        is ApiResult.Fail -> state.update { it.copy(error = result.code) }
    }
}
