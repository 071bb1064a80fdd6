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
    val form: PickupForm? = null,
    val pendingRemoval: String? = null,
    val errorCode: String? = null,
)

/** The add-person form; [fields] holds the server's field errors, [error] a general error code. */
data class PickupForm(
    val name: String = "",
    val phone: String = "",
    val note: String = "",
    val submitting: Boolean = false,
    val fields: Map<String, String> = emptyMap(),
    val error: String? = null,
)
