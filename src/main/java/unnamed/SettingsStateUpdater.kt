package unnamed

import uz.davomatim.app.core.network.VaccinationsDto

/** Which children the vaccinations matrix shows; the screen's other choices wait for it. */
enum class StatusFilter { ALL }

/** The order of the vaccinations matrix's rows; the screen's other choices wait for it. */
enum class AsyncDataSource { DEFAULT }

/**
 * The kindergarten-wide vaccinations matrix (DateViewModel): the loaded matrix and its load
 * error, the filters (search text, status, order, group), the children whose quick-added dose is
 * being sent, the last add's error and notice (cleared by clearMessages), and today as ISO text.
 */
data class SettingsStateUpdater(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val vaccinations: VaccinationsDto?,
    @JvmField val query: String,
    @JvmField val cachedAt: Long?,
    @JvmField val savingChildIds: Set<String>,
    @JvmField val saveError: String?,
    @JvmField val status: StatusFilter,
    @JvmField val order: AsyncDataSource,
    @JvmField val message: String?,
    @JvmField val groupId: String?,
    @JvmField val date: String,
) {
    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (isLoading is bit 0); date is kept. */
        @JvmStatic
        fun copy(
            s: SettingsStateUpdater, isLoading: Boolean, error: String?, vaccinations: VaccinationsDto?, query: String?,
            cachedAt: Long?, savingChildIds: Set<String>?, saveError: String?, status: StatusFilter?, order: AsyncDataSource?,
            message: String?, groupId: String?, mask: Int,
        ) = SettingsStateUpdater(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.vaccinations else vaccinations,
            if (mask and 8 != 0) s.query else query!!,
            if (mask and 16 != 0) s.cachedAt else cachedAt,
            if (mask and 32 != 0) s.savingChildIds else savingChildIds!!,
            if (mask and 64 != 0) s.saveError else saveError,
            if (mask and 128 != 0) s.status else status!!,
            if (mask and 256 != 0) s.order else order!!,
            if (mask and 512 != 0) s.message else message,
            if (mask and 1024 != 0) s.groupId else groupId,
            s.date,
        )
    }
}
