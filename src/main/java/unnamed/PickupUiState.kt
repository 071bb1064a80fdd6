package unnamed

import uz.davomatim.app.core.network.PickupPersonDto

/**
 * The pickup section of a child: [enabled] is the pickup feature for the kindergarten, [people] the
 * authorised adults, [form] the open add form, [pendingRemoval] the person id waiting for the
 * removal confirmation, [errorCode] the last failure's code.
 */
data class PickupUiState(
    val enabled: Boolean = false,
    val people: List<PickupPersonDto> = emptyList(),
    @JvmField val form: PickupForm? = null,
    val pendingRemoval: String? = null,
    val errorCode: String? = null,
) {
    /** UiHelpers2.PickupSection's names: the section shows once the feature is on; the people; the last failure. */
    val ready: Boolean get() = enabled
    val entries: List<PickupPersonDto> get() = people
    /** ContentRenderer's name for the people (a field for its Java reads). */
    @JvmField val persons: List<PickupPersonDto> = people
    /** TextUpdateAction's name for the open form. */
    @JvmField val details: PickupForm? = form
    val errorMessage: String? get() = errorCode

    companion object {
        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: PickupUiState, enabled: Boolean, people: List<PickupPersonDto>?, form: PickupForm?, pendingRemoval: String?,
            errorCode: String?, mask: Int,
        ) = PickupUiState(
            if (mask and 1 != 0) s.enabled else enabled, if (mask and 2 != 0) s.people else people!!,
            if (mask and 4 != 0) s.form else form, if (mask and 8 != 0) s.pendingRemoval else pendingRemoval,
            if (mask and 16 != 0) s.errorCode else errorCode,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: PickupUiState, enabled: Boolean, people: List<PickupPersonDto>?, form: PickupForm?, pendingRemoval: String?,
            errorCode: String?, mask: Int,
        ) = copy(s, enabled, people, form, pendingRemoval, errorCode, mask)
    }
}

/** The add-person form ([note] the relation); [fields] holds the server's field errors (ScreenContentLambda 20 looks them up as strings), [error] a general error code. */
data class PickupForm(
    val name: String = "",
    @JvmField val phone: String = "",
    val note: String = "",
    @JvmField val submitting: Boolean = false,
    val fields: Map<String, String> = emptyMap(),
    @JvmField val error: String? = null,
) : ScreenStrings(fields) {
    /** The names ScreenContentLambda3 case 24 reads: the name, the relation (its "email"), locked while sending. */
    @JvmField val fullName: String = name
    @JvmField val email: String = note
    @JvmField val locked: Boolean = submitting

    companion object {
        /** The same copy under the name TextUpdateAction calls. */
        @JvmStatic
        fun copy(
            s: PickupForm, name: String?, phone: String?, note: String?, submitting: Boolean, fields: Map<String, String>?,
            error: String?, mask: Int,
        ) = copyDefault(s, name, phone, note, submitting, fields, error, mask)

        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: PickupForm, name: String?, phone: String?, note: String?, submitting: Boolean, fields: Map<String, String>?,
            error: String?, mask: Int,
        ) = PickupForm(
            if (mask and 1 != 0) s.name else name!!, if (mask and 2 != 0) s.phone else phone!!,
            if (mask and 4 != 0) s.note else note!!, if (mask and 8 != 0) s.submitting else submitting,
            if (mask and 16 != 0) s.fields else fields!!, if (mask and 32 != 0) s.error else error,
        )
    }
}
