/*
 * Holds the add/edit child form's values, mostly as the strings the user typed, with defaults that
 * make up a blank form. The secondary constructor and the companion's copy let Java callers pass
 * all seventeen non-photo fields plus an int mask in place of Kotlin default arguments. The two
 * read the mask in opposite ways: in the constructor a set bit swaps in that field's default,
 * while in copy a set bit keeps the value already in s. Neither takes photo, so the constructor
 * starts with no photo and copy carries the current one through.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The add/edit child form as the fields of ChildWriteInput: dates in the display form
 * (dd.MM.yyyy), fees and discounts as typed, the two parents' phones as the 9 digits after +998;
 * [photoId] is the stored photo, [photo] a newly picked one.
 */
data class ChildEditForm(
    @JvmField val fullName: String = "",
    @JvmField val birthDate: String = "",
    @JvmField val enrolledAt: String = "",
    @JvmField val birthCertNumber: String = "",
    @JvmField val groupId: String? = null,
    @JvmField val feeType: String = "MONTHLY",
    @JvmField val monthlyFee: String = "",
    @JvmField val dailyFee: String = "",
    @JvmField val discountPercent: String = "",
    @JvmField val discountAmount: String = "",
    @JvmField val isPrivileged: Boolean = false,
    @JvmField val photoConsent: Boolean = false,
    @JvmField val parent1Name: String = "",
    @JvmField val parent1Phone: String = "",
    @JvmField val parent2Name: String = "",
    @JvmField val parent2Phone: String = "",
    @JvmField val photoId: String? = null,
    @JvmField val photo: JsonObject? = null,
) {
    /** The Java callers' constructor: each set bit of mask takes that field's default (bit 0 = fullName); photo starts empty. */
    constructor(
        fullName: String?, birthDate: String?, enrolledAt: String?, birthCertNumber: String?, groupId: String?,
        feeType: String?, monthlyFee: String?, dailyFee: String?, discountPercent: String?, discountAmount: String?,
        isPrivileged: Boolean, photoConsent: Boolean, parent1Name: String?, parent1Phone: String?, parent2Name: String?,
        parent2Phone: String?, photoId: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) "" else fullName!!,
        if (mask and 2 != 0) "" else birthDate!!,
        if (mask and 4 != 0) "" else enrolledAt!!,
        if (mask and 8 != 0) "" else birthCertNumber!!,
        if (mask and 16 != 0) null else groupId,
        if (mask and 32 != 0) "MONTHLY" else feeType!!,
        if (mask and 64 != 0) "" else monthlyFee!!,
        if (mask and 128 != 0) "" else dailyFee!!,
        if (mask and 256 != 0) "" else discountPercent!!,
        if (mask and 512 != 0) "" else discountAmount!!,
        if (mask and 1024 != 0) false else isPrivileged,
        if (mask and 2048 != 0) false else photoConsent,
        if (mask and 4096 != 0) "" else parent1Name!!,
        if (mask and 8192 != 0) "" else parent1Phone!!,
        if (mask and 16384 != 0) "" else parent2Name!!,
        if (mask and 32768 != 0) "" else parent2Phone!!,
        if (mask and 65536 != 0) null else photoId,
    )

    /**
     * Example for copy: a caller changing only feeType sets every bit 0 to 16 except bit 5, so
     * mask is 131071 minus 32, or 131039; each field whose bit is clear comes from its argument
     * instead.
     */
    companion object {
        /** The Java callers' copy of fields 1-17 (the photo is kept): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: ChildEditForm, fullName: String?, birthDate: String?, enrolledAt: String?, birthCertNumber: String?,
            groupId: String?, feeType: String?, monthlyFee: String?, dailyFee: String?, discountPercent: String?,
            discountAmount: String?, isPrivileged: Boolean, photoConsent: Boolean, parent1Name: String?,
            parent1Phone: String?, parent2Name: String?, parent2Phone: String?, photoId: String?, mask: Int,
        ): ChildEditForm {
            // Bit k tests 1 shl k, so bit 16 (65536) is photoId, the last field the mask reaches,
            // and bit 0 is fullName.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The arguments are positional, so photo falls to the data-class copy default,
            // s.photo. A clear bit paired with a null string argument throws NullPointerException
            // at its !!, while groupId and photoId may pass null.
            return s.copy(
                if (keep(0)) s.fullName else fullName!!, if (keep(1)) s.birthDate else birthDate!!,
                if (keep(2)) s.enrolledAt else enrolledAt!!, if (keep(3)) s.birthCertNumber else birthCertNumber!!,
                if (keep(4)) s.groupId else groupId, if (keep(5)) s.feeType else feeType!!,
                if (keep(6)) s.monthlyFee else monthlyFee!!, if (keep(7)) s.dailyFee else dailyFee!!,
                if (keep(8)) s.discountPercent else discountPercent!!, if (keep(9)) s.discountAmount else discountAmount!!,
                if (keep(10)) s.isPrivileged else isPrivileged, if (keep(11)) s.photoConsent else photoConsent,
                if (keep(12)) s.parent1Name else parent1Name!!, if (keep(13)) s.parent1Phone else parent1Phone!!,
                if (keep(14)) s.parent2Name else parent2Name!!, if (keep(15)) s.parent2Phone else parent2Phone!!,
                if (keep(16)) s.photoId else photoId,
            )
        }
    }
}
