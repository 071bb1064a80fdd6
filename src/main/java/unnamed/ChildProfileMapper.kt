package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import kotlinx.serialization.json.JsonObject

/** Dates between the form's display form (dd.MM.yyyy) and the API's ISO form (yyyy-MM-dd). */
object DateFormatter {
    // Strict: an impossible day (31.09) is not a date, rather than the month's last day.
    private val display: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)

    /** dd.MM.yyyy (or already ISO) to yyyy-MM-dd; text that is not a date comes back unchanged. */
    @JvmStatic
    fun toApiDate(text: String): String {
        val trimmed = text.trim()
        return try {
            LocalDate.parse(trimmed, display).toString()
        } catch (e: DateTimeParseException) {
            trimmed
        }
    }

    /** yyyy-MM-dd to dd.MM.yyyy; text that is not an ISO date comes back unchanged. */
    @JvmStatic
    fun toDisplayDate(iso: String): String = try {
        LocalDate.parse(iso.take(10)).format(display)
    } catch (e: DateTimeParseException) {
        iso
    }
}

/** An ISO date as the child form shows it. */
fun String.formatDate(): String = DateFormatter.toDisplayDate(this)

/** The child form's conversions and checks. */
object ChildProfileMapper {
    @JvmField val formatter = DateFormatter

    /** A full name is at least two words. */
    @JvmStatic
    fun isFullName(name: String): Boolean = name.trim().split(Regex("\\s+")).count { it.isNotEmpty() } >= 2

    /** dd.MM.yyyy to yyyy-MM-dd, the name other callers use (see [DateFormatter.toApiDate]). */
    @JvmStatic
    fun toIsoDate(text: String): String = DateFormatter.toApiDate(text)

    /** yyyy-MM-dd to dd.MM.yyyy, the name other callers use (see [DateFormatter.toDisplayDate]). */
    @JvmStatic
    fun fromIsoDate(iso: String): String = DateFormatter.toDisplayDate(iso)
    /** [isFullName] and [parseNumber] under the staff form validation's names. */
    @JvmStatic
    fun isValidFullName(name: String): Boolean = isFullName(name)

    @JvmStatic
    fun parseDouble(text: String): Double? = parseNumber(text)

    /** The form's date as yyyy-MM-dd (see [DateFormatter.toApiDate]). */
    @JvmStatic
    fun normalizeDate(text: String): String = DateFormatter.toApiDate(text)

    /** formatDate = normalizeDate (the name the billing form's caller uses). */
    @JvmStatic
    fun formatDate(text: String): String = DateFormatter.toApiDate(text)

    /** Whether [iso] is a real yyyy-MM-dd date. */
    @JvmStatic
    fun isValidDate(iso: String): Boolean = try {
        LocalDate.parse(iso)
        true
    } catch (e: DateTimeParseException) {
        false
    }

    /** A typed amount: blank → null, not a number → NaN; spaces are dropped and a comma is a decimal point. */
    @JvmStatic
    fun parseNumber(text: String): Double? {
        val cleaned = text.replace(" ", "").replace(',', '.')
        if (cleaned.isEmpty()) return null
        return cleaned.toDoubleOrNull() ?: Double.NaN
    }

    /** [parseNumber] of a possibly missing text (StaffScreenComponents' name). */
    @JvmStatic
    fun parseAmount(text: String?): Double? = text?.let { parseNumber(it) }

    /** The picked photo as the write's JSON (null keeps the stored one). */
    @JvmStatic
    fun toJson(photo: JsonObject?): JsonObject? = photo

    /** A fee as the form shows it: none → "", whole amounts without decimals. */
    @JvmStatic
    fun formatFee(amount: Double?): String = when {
        amount == null -> ""
        amount == Math.floor(amount) && !amount.isInfinite() -> amount.toLong().toString()
        else -> amount.toString()
    }

    /** A stored phone as the form's 9 digits after +998. */
    @JvmStatic
    fun formatPhone(phone: String): String = phone.removePrefix("+998").filter { it.isDigit() }.takeLast(9)
}
