package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.KindergartenDetailDto
import uz.davomatim.app.core.network.PlatformOptionsDto

/** Kotlin callers' named copy of the Java edit state; unlike its static copy, any field may be set. */
fun KindergartenEditState.copy(
    loading: Boolean = this.loading,
    options: PlatformOptionsDto? = this.options,
    detail: KindergartenDetailDto? = this.detail,
    form: KindergartenForm? = this.form,
    saving: Boolean = this.saving,
    working: Boolean = this.working,
    fieldErrors: Map<*, *> = this.fieldErrors,
    error: String? = this.error,
    done: Boolean = this.done,
    notice: String? = this.notice,
    exporting: Boolean = this.exporting,
    export: ByteArray? = this.export,
): KindergartenEditState =
    KindergartenEditState(id, loading, options, detail, form, saving, working, fieldErrors, error, done, notice, exporting, export)

/** KindergartenSaver's names: the view model as PlatformOptions, its client. */
typealias PlatformOptions = MessageSink
val MessageSink.client: ApiClient get() = apiClient

/**
 * The platform admin's kindergarten screen (new when [kindergartenId] is null): the options and
 * the kindergarten load at once; platform actions (trial, restore, archive, extend) and the
 * archive export run against the kindergarten.
 */
class MessageSink(val apiClient: ApiClient, kindergartenId: String?) : ViewModel() {
    @JvmField val state = MutableStateFlow(KindergartenEditState(kindergartenId, 0))

    init {
        load()
    }

    /** Reads the options and, for an existing kindergarten, its detail. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { loadPlatformData(state.value.id) }
    }

    /** Runs platform [action] on the kindergarten, with [months] when the action takes a period. */
    fun send(action: String, months: Int?) {
        val id = state.value.id ?: return
        if (state.value.working) return
        state.update { it.copy(working = true, error = null, notice = null) }
        viewModelScope.launch {
            PlatformKindergartenJob(this@MessageSink, action, id, months).run()
            state.update { it.copy(working = false) }
        }
    }

    /** Applies [change] (a form lambda: IntAction, DatabaseQuery) to the form, clearing the field errors and the error. */
    fun send(change: (Any?) -> Any?) {
        state.update { s -> s.form?.let { s.copy(form = change(it) as KindergartenForm, fieldErrors = emptyMap<Any, Any>(), error = null) } ?: s }
    }

    /** Downloads the kindergarten's archive unless an export is running. */
    fun exportArchive() {
        val id = state.value.id ?: return
        if (state.value.exporting) return
        state.update { it.copy(exporting = true, error = null) }
        viewModelScope.launch { loadKindergartenArchive(this@MessageSink, id) }
    }

    /** ExportCoroutine case 2: shares the downloaded archive as kindergarten-archive.xlsx and clears it; a failed share sets serverError. */
    fun shareExport(context: Context, chooserTitle: String) {
        val data = state.value.export ?: return
        val shared = runCatching { FileSharing.shareFile(context, "kindergarten-archive.xlsx", data, chooserTitle) }
        state.update { it.copy(export = null, error = if (shared.isFailure) "serverError" else it.error) }
    }
}
