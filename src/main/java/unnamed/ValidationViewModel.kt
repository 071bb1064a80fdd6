package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.NoCertificateDto

/**
 * The children without a birth certificate (route no_cert; DispatchTask kind 10 names it ValidationViewModel):
 * loads the list through [repository] (children.view) and saves a typed number (children.edit); a number that needs
 * approval comes back pending and shows on the child's row after the reload.
 */
class ValidationViewModel(@JvmField val repository: EntityRepository) : ViewModel() {
    @JvmField val _validationState = MutableStateFlow(ValidationState())
    val state: MutableStateFlow<ValidationState> = _validationState

    init {
        load()
    }

    fun load() {
        _validationState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { loadChildrenView(this@ValidationViewModel) }
    }

    /** The number typed for [childId]; its error goes. */
    fun setValue(childId: String, value: String) = _validationState.update { it.copy(values = it.values + (childId to value), errors = it.errors - childId) }

    /** Saves [value] for [childId] (DispatchTask kind 10 marked it touched: saving; its launched block, ValidationViewModel$validateField$1, calls this); the list is read again after a save. */
    suspend fun saveCertificate(childId: String, value: String) {
        val result = repository.request("children.edit") { repository.api.setBirthCert(childId, value) }
        _validationState.update {
            val done = it.copy(touched = it.touched - childId)
            when (result) {
                is ApiResult.Ok -> if (result.value.pending) done.copy(values = it.values - childId, sent = it.sent + 1)
                    else done.copy(values = it.values - childId, saved = it.saved + 1)
                is ApiResult.Offline -> done.copy(errors = it.errors + (childId to "errors.offline"))
                is ApiResult.Fail -> done.copy(errors = it.errors + (childId to result.code))
            }
        }
        if (result is ApiResult.Ok) load()
    }
}

/**
 * The no-certificate screen's state, fields in the order of DispatchTask's copy mask: loading, the list, the load
 * error, the numbers typed per child, (two fields DispatchTask never sets), the children whose save runs (touched),
 * the errors per child, and the counts of numbers saved and sent for approval.
 */
data class ValidationState(
    val isLoading: Boolean = true,
    val certificate: NoCertificateDto? = null,
    val error: String? = null,
    @JvmField val values: Map<String, String> = emptyMap(),
    @JvmField val touched: Set<String> = emptySet(),
    @JvmField val errors: Map<String, String> = emptyMap(),
    val saved: Int = 0,
    val sent: Int = 0,
) {
    companion object {
        /** DispatchTask's copy of the 10 fields (b..f are fields 2-6; e and f are not held); a set mask bit keeps the state's value. */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copyMasked(state: ValidationState, isLoading: Boolean, certificate: Any?, error: Any?, values: Any?, e: Any?, f: Any?, touched: Set<*>?,
                       errors: Map<*, *>?, saved: Int, sent: Int, mask: Int) = ValidationState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.certificate else certificate as NoCertificateDto?,
            if (mask and 4 != 0) state.error else error as String?,
            if (mask and 8 != 0) state.values else values as Map<String, String>,
            if (mask and 64 != 0) state.touched else touched as Set<String>,
            if (mask and 128 != 0) state.errors else errors as Map<String, String>,
            if (mask and 256 != 0) state.saved else saved,
            if (mask and 512 != 0) state.sent else sent,
        )
    }
}
