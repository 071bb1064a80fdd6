package unnamed

import java.time.YearMonth
import uz.davomatim.app.core.network.RevenueDto

/** The revenue screen's state: the month shown, its plan and trend, and the target being edited. */
data class ContactStateData(
    @JvmField val month: String = YearMonth.now().toString(),
    @JvmField val revenue: RevenueDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    /** The target's digits while the editor is open, else null. */
    @JvmField val code: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val saveError: String? = null,
) {
    /** RevenueLoadLambda's names: rev is the month, isLoading loading, errorMessage error. */
    val rev: String get() = month
    fun copy(isLoading: Boolean, revenue: RevenueDto? = this.revenue, errorMessage: String? = error) =
        copy(revenue = revenue, loading = isLoading, error = errorMessage)

    companion object {
        /** The decompiled callers' copy: a set bit in [mask] keeps that field (month is bit 0). */
        @JvmStatic
        fun copy(s: ContactStateData, month: String?, revenue: RevenueDto?, loading: Boolean, error: String?, code: String?, saving: Boolean, saveError: String?, mask: Int) = ContactStateData(
            if (mask and 1 != 0) s.month else month!!,
            if (mask and 2 != 0) s.revenue else revenue,
            if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.code else code,
            if (mask and 32 != 0) s.saving else saving,
            if (mask and 64 != 0) s.saveError else saveError,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: ContactStateData, month: String?, revenue: RevenueDto?, loading: Boolean, error: String?, code: String?, saving: Boolean, saveError: String?, mask: Int) =
            copy(s, month, revenue, loading, error, code, saving, saveError, mask)
    }
}
