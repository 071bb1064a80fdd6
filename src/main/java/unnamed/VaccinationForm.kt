package unnamed

import uz.davomatim.app.core.network.VaccinationDocument

/**
 * The add/edit vaccination form: vaccine (or "__other__" with vaccineOther), dose, the date
 * given, a note and the required document; the client's field errors, saving and the server's
 * error; [recordId] is the record being edited, null when adding.
 */
data class VaccinationForm(
    @JvmField val vaccine: String = "",
    @JvmField val vaccineOther: String = "",
    @JvmField val dose: String = "",
    @JvmField val givenAt: String = "",
    @JvmField val note: String = "",
    @JvmField val document: VaccinationDocument? = null,
    @JvmField val clientErrors: Map<String, String> = emptyMap(),
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val recordId: String? = null,
) {
    /** The Java callers' empty form: every field but [recordId] at its default (mask is all ones). */
    constructor(recordId: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(recordId = recordId)

    companion object {
        /** Java callers' copy: each set bit of mask keeps that field of form (bit 0 = vaccine); recordId is kept. */
        @JvmStatic
        fun copy(
            form: VaccinationForm, vaccine: String?, vaccineOther: String?, dose: String?, givenAt: String?, note: String?,
            document: VaccinationDocument?, clientErrors: Map<String, String>?, saving: Boolean, error: String?, mask: Int,
        ): VaccinationForm = VaccinationForm(
            if (mask and 1 != 0) form.vaccine else vaccine!!,
            if (mask and 2 != 0) form.vaccineOther else vaccineOther!!,
            if (mask and 4 != 0) form.dose else dose!!,
            if (mask and 8 != 0) form.givenAt else givenAt!!,
            if (mask and 16 != 0) form.note else note!!,
            if (mask and 32 != 0) form.document else document,
            if (mask and 64 != 0) form.clientErrors else clientErrors!!,
            if (mask and 128 != 0) form.saving else saving,
            if (mask and 256 != 0) form.error else error,
            form.recordId,
        )
    }
}
