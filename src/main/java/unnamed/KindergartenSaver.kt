package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** Creates or updates a kindergarten from the given fields; field errors are
 * shown per field, otherwise the error code is shown. */
class KindergartenSaver(
    private val kindergarten: KindergartenEditState,
    private val holder: PlatformOptions,
    private val fields: List<Pair<String, String>>,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The Java callers' form: the launch hands the completion to [invoke]. */
    constructor(kindergarten: KindergartenEditState, holder: PlatformOptions, fields: List<Pair<String, String>>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(kindergarten, holder, fields)

    /** Runs [save] as the launched block's body. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun save() {
        // A null id sends the create action, any other id the update action.
        val action = if (kindergarten.id == null) "kindergarten.create"
        else "kindergarten.update"
        val result = holder.client.platformAction(action, fields)
        when (result) {
            // A save ends the form: done tells the screen (its onSaved) to close it.
            is ApiResult.Ok<*> -> holder.state.update { it.copy(loading = false, saving = false, done = true) }
            is ApiResult.Offline ->
                holder.state.update { it.copy(loading = false, saving = false, error = "errors.offline") }
            is ApiResult.Fail -> holder.state.update {
                // Field errors are always replaced, so old ones clear when empty; the general
                // error shows only when no field failed.
                it.copy(
                    loading = false,
                    saving = false,
                    fieldErrors = result.fields,
                    error = if (result.fields.isEmpty()) result.code else null,
                )
            }
        }
    }
}
