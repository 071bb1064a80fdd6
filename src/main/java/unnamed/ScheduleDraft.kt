package unnamed

/** A staff member's work schedule being edited: week days (1 = Monday) and start/end times. */
data class ScheduleDraft(
    @JvmField val days: Set<Int>,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val busy: Boolean = false,
    @JvmField val errorKey: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
)
