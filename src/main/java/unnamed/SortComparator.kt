package unnamed

import uz.davomatim.app.core.network.StaffDto

/** The first commit's comparators under one name, a byte [kind] each; kind 11: staff by full name (TeacherStaffLoader). */
class SortComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        11 -> compareValues((a as StaffDto).fullName, (b as StaffDto).fullName)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}
