// The app's date-text helpers under the names the lowered UI calls (DateTextFormatter, DateFormatting): an ISO date "yyyy-MM-dd" (optionally with a time) reads "dd.MM.yyyy"; other text stays.
package unnamed

object DateTextFormatter {
    private val iso = Regex("""(\d{4})-(\d{2})-(\d{2}).*""")
    @JvmStatic fun format(text: String?): String {
        val m = iso.matchEntire(text ?: return "") ?: return text
        return "${m.groupValues[3]}.${m.groupValues[2]}.${m.groupValues[1]}"
    }
}

object DateFormatting {
    @JvmStatic fun format(text: String?): String = DateTextFormatter.format(text)
}

object DateParser {
    @JvmStatic fun format(text: String?): String = DateTextFormatter.format(text)
    @JvmStatic fun formatDate(text: String?): String = DateTextFormatter.format(text)
    @JvmStatic fun parse(text: String?): String = DateTextFormatter.format(text)
}

/** The app's phone text: "+998901234567" reads "+998 90 123 45 67"; other text stays. */
object PhoneFormatter {
    @JvmStatic fun format(phone: String?): String {
        val digits = phone?.filter { it.isDigit() } ?: return ""
        if (digits.length != 12 || !digits.startsWith("998")) return phone
        return "+998 ${digits.substring(3, 5)} ${digits.substring(5, 8)} ${digits.substring(8, 10)} ${digits.substring(10)}"
    }
}

/** The label of a staff permission key (as the permission selector shows it). */
object PermissionLabels {
    @JvmStatic fun labelRes(permission: String?): Int = when (permission) {
        "payments.view" -> uz.davomatim.app.R.string.permission_payments_view
        "settings.manage", "staff.manage", "groups.manage", "parents.manage" -> uz.davomatim.app.R.string.permission_parents_manage
        "children.delete" -> uz.davomatim.app.R.string.permission_children_delete
        "attendance.mark", "staffAttendance.mark" -> uz.davomatim.app.R.string.permission_staff_attendance_mark
        "finance.edit", "children.edit" -> uz.davomatim.app.R.string.permission_children_edit
        "finance.view" -> uz.davomatim.app.R.string.permission_finance_view
        "payments.collect" -> uz.davomatim.app.R.string.permission_payments_collect
        "announcements.send" -> uz.davomatim.app.R.string.permission_announcements_send
        "reports.export" -> uz.davomatim.app.R.string.kindergarten_export
        "attendance.view", "staff.view", "children.view", "reports.view", "announcements.view", "staffAttendance.view", "groups.view" ->
            uz.davomatim.app.R.string.permission_groups_view
        else -> uz.davomatim.app.R.string.permission_other
    }

    /** The title of a permission module (AccessPolicy.modulePermissions' titleKey, or the AccessPolicy.moduleAccess module holding a permission key: parents, staff, reports and settings apart), as the permission selector shows it. */
    @JvmStatic fun groupRes(key: String): Int = when ((AccessPolicy.moduleAccess as List<ModuleAccess>).firstOrNull { key in it.permissions }?.code ?: key) {
        "groups" -> uz.davomatim.app.R.string.permission_group_groups
        "finance" -> uz.davomatim.app.R.string.permission_group_finance
        "parents" -> uz.davomatim.app.R.string.permission_group_parents
        "staff" -> uz.davomatim.app.R.string.permission_group_staff
        "announcements" -> uz.davomatim.app.R.string.permission_group_announcements
        "reports" -> uz.davomatim.app.R.string.permission_group_reports
        "staffAttendance" -> uz.davomatim.app.R.string.permission_group_staff_attendance
        "children" -> uz.davomatim.app.R.string.permission_group_children
        "attendance" -> uz.davomatim.app.R.string.permission_group_attendance
        "settings" -> uz.davomatim.app.R.string.nav_settings
        else -> uz.davomatim.app.R.string.permission_group_other
    }
}
