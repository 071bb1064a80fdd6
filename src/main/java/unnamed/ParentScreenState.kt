package unnamed

import uz.davomatim.app.core.network.ParentDetailDto

/** The parent's login access form: the login typed, whether to send it by Telegram, saving and its error. */
data class ParentAccessState(
    @JvmField val input: String = "",
    @JvmField val notifyTelegram: Boolean = true,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    /** The last grant's answer: the login link, its message (a string resource) and whether Telegram failed to send it. */
    @JvmField val loginUrl: String? = null,
    @JvmField val messageRes: Int = 0,
    @JvmField val telegramFailed: Boolean = false,
) {
    /** The Java callers' empty form (every field at its default; mask is all ones). */
    @Suppress("UNUSED_PARAMETER")
    constructor(a: Boolean, b: Any?, c: Any?, d: Any?, e: Boolean, mask: Int) : this()

    companion object {
        /** The same copy under the name other Java callers use. */
        @JvmStatic
        fun copy(state: ParentAccessState, input: String?, notifyTelegram: Boolean, saving: Boolean, error: String?, mask: Int) =
            copyMasked(state, input, notifyTelegram, saving, error, mask)

        /** Java callers' copy: each set bit of mask keeps that field of state (bit 0 = input). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: ParentAccessState, input: String?, notifyTelegram: Boolean, saving: Boolean, error: String?, mask: Int) =
            ParentAccessState(
                if (mask and 1 != 0) state.input else input!!,
                if (mask and 2 != 0) state.notifyTelegram else notifyTelegram,
                if (mask and 4 != 0) state.saving else saving,
                if (mask and 8 != 0) state.error else error,
                state.loginUrl, state.messageRes, state.telegramFailed,
            )
    }
}

/**
 * The parent edit form (name and the 9 digits after +998); touched once the user changed it; while it is saved
 * (ParentWriteTask) saving, then the server's field errors and a general error.
 */
data class PhoneField @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val touched: Boolean = false,
    val saving: Boolean = false,
    val fieldErrors: Map<String, String> = emptyMap(),
    val error: String? = null,
) : ParentWriteForm

/** ParentWriteTask's names for the edit form's name and phone digits. */
val ParentWriteForm.phoneInput: String get() = (this as PhoneField).name
val ParentWriteForm.phone: String get() = (this as PhoneField).phone

/**
 * The parent detail screen: loading, the loaded parent and the load error; busy and the
 * error of a running action; a notice that clearError dismisses; the access form; the edit form;
 * the Telegram invite's error and whether one is being made (ParentRequestParams).
 */
data class ParentScreenState @JvmOverloads constructor(
    @JvmField val loading: Boolean = true,
    @JvmField val detail: ParentDetailDto? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val accessState: ParentAccessState = ParentAccessState(),
    @JvmField val accessOpen: Boolean = false,
    @JvmField val form: PhoneField? = null,
    @JvmField val inviteError: String? = null,
    @JvmField val inviting: Boolean = false,
) {
    companion object {
        /** The same copy under the name other Java callers use. */
        @JvmStatic
        fun copy(
            state: ParentScreenState, loading: Boolean, detail: ParentDetailDto?, error: String?, busy: Boolean,
            actionError: String?, notice: String?, accessState: ParentAccessState?, accessOpen: Boolean, form: PhoneField?, mask: Int,
        ) = copyMasked(state, loading, detail, error, busy, actionError, notice, accessState, accessOpen, form, mask)

        /** Java callers' copy: each set bit of mask keeps that field (bit 0 = loading); archived and the invite's fields are always kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: ParentScreenState, loading: Boolean, detail: ParentDetailDto?, error: String?, busy: Boolean,
            actionError: String?, notice: String?, accessState: ParentAccessState?, accessOpen: Boolean, form: PhoneField?, mask: Int,
        ) = ParentScreenState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.detail else detail,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.actionError else actionError,
            state.archived,
            if (mask and 64 != 0) state.notice else notice,
            if (mask and 128 != 0) state.accessState else accessState!!,
            if (mask and 256 != 0) state.accessOpen else accessOpen,
            if (mask and 512 != 0) state.form else form,
            state.inviteError, state.inviting,
        )
    }
}

/** The parent access form as the access request names it. */
typealias ParentAccessForm = ParentAccessState

/** The parent's id, its state and the loaded parent under LoadParentDetailJob's names. */
val StateViewModel2.parentId: String get() = sourceName
val StateViewModel2._state: kotlinx.coroutines.flow.MutableStateFlow<ParentScreenState> get() = state
fun ParentScreenState.copy(profile: ParentDetailDto?) = copy(detail = profile)
