package unnamed


// The app's small helpers that AppHelpers names: subscription expiry kinds, a caught failure, audit/date/phone/money labels, role helpers.

/** A kindergarten with no subscription end. */
class NoExpiry private constructor() { companion object { @JvmField val instance = NoExpiry() } }

/** [days] left until the subscription ends. */
data class DaysRemaining(val days: Int)

/** The subscription ended [days] ago. */
data class DaysOverdue(val days: Int)

/** A caught exception in place of a value (runCatching's failure as the lowered code keeps it). */
class FailureResult(@JvmField val exception: Throwable)

object AuditFormats {
    /** The clock part of an audit entry's time. */
    @JvmField val timeFormat: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
}

object DateLabels {
    /** An ISO day as the audit log heads it (dd.MM.yyyy). */
    @JvmStatic fun dayLabel(day: String, composer: androidx.compose.runtime.Composer): String = DateTextFormatter.format(day)
}

object PhoneFormat {
    @JvmStatic fun formatPhone(phone: String?): String = PhoneFormatter.format(phone)
}

object EmptyIcons {
    /** The empty-list icon: none (AppEmptyState draws an icon only for an ImageVector). */
    @JvmStatic fun placeholder(): Any? = null
}

/** UiFns (merged name): role label/colours (UiHelpers2, colours as ColorValue), clamp, an int range, the dropdown field. */
object UiFns {
    @JvmStatic fun roleLabel(role: String): Int = UiHelpers2.roleLabelRes(role)
    @JvmStatic fun roleColors(role: String): ColorPair {
        val p = UiHelpers2.roleColors(role)
        return ColorPair(ColorValue((p.first as BoxedColor).value), ColorValue((p.second as BoxedColor).value))
    }
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun intRange(first: Int, last: Int): IntRange = IntRange(first, last)
    @JvmStatic fun DropdownField(
        text: String, options: List<*>, selectedIndex: Int, onSelect: Callback1, modifier: UiModifier?, height: Float,
        style: androidx.compose.ui.text.TextStyle?, spacing: Float, enabled: Boolean, isError: Boolean, fillWidth: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiHelpers2.DropdownField(text, options, selectedIndex, onSelect, modifier, height, style, spacing, enabled, isError, fillWidth, composer, changed, changed1, defaults)
}

typealias IntRangeIterator = IntIterator
val IntIterator.hasMore: Boolean get() = hasNext()
