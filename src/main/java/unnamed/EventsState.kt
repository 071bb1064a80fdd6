package unnamed

import uz.davomatim.app.core.network.EventDto
import uz.davomatim.app.core.network.EventsDto
import java.time.LocalDate

/**
 * The events screen's state: the loaded list, loading, an error key, the open editor, the event
 * waiting for delete confirmation and a selected event's id.
 */
data class EventsState(
    @JvmField val events: EventsDto?,
    @JvmField val loading: Boolean,
    @JvmField val errorKey: String?,
    @JvmField val form: EventFormState?,
    @JvmField val pendingDeleteId: String?,
    @JvmField val selectedId: String?,
) {
    /** The day that splits upcoming from past: the server's date, else the device's. */
    private val today: String get() = events?.serverTime?.take(10) ?: LocalDate.now().toString()

    /** Events from today on, soonest first. */
    val upcoming: ArrayList<EventDto>
        get() = ArrayList(events?.events.orEmpty().filter { it.date >= today }.sortedWith(compareBy({ it.date }, { it.time ?: "" })))

    /** Events before today, latest first. */
    val past: List<EventDto>
        get() = events?.events.orEmpty().filter { it.date < today }.sortedWith(compareByDescending<EventDto> { it.date }.thenByDescending { it.time ?: "" })

    /** Whether [event]'s edit and cancel actions show (ItemContent 6): an editor's upcoming event that is not cancelled. */
    fun isSelected(event: EventDto): Boolean = events?.canEdit == true && !event.cancelled && event.date >= today

    companion object {
        /** The Compose compiler's stability bits of this class as the lowered callers read them ($stable): stable. */
        @JvmField val stability: Int = 0

        /** Java callers' copy: each set bit of mask keeps that field of state (bit 0 = events). */
        @JvmStatic
        fun copy(
            state: EventsState, events: EventsDto?, loading: Boolean, errorKey: String?,
            form: EventFormState?, pendingDeleteId: String?, selectedId: String?, mask: Int,
        ): EventsState = EventsState(
            if (mask and 1 != 0) state.events else events,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.errorKey else errorKey,
            if (mask and 8 != 0) state.form else form,
            if (mask and 16 != 0) state.pendingDeleteId else pendingDeleteId,
            if (mask and 32 != 0) state.selectedId else selectedId,
        )
    }
}
