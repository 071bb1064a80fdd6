package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Parsing of typed amounts and dates. */
object ChildProfileMapper {
    private val display = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** A typed amount ("1 200,5" is 1200.5): null when blank, NaN when not a number. */
    @JvmStatic
    fun parseAmount(text: String): Double? {
        val t = text.filterNot { it.isWhitespace() || it == '\u00a0' }.replace(',', '.')
        return if (t.isEmpty()) null else t.toDoubleOrNull() ?: Double.NaN
    }

    /** A typed date, "dd.MM.yyyy" or "yyyy-MM-dd", as "yyyy-MM-dd"; other text is returned as is. */
    @JvmStatic
    fun normalizeDate(text: String): String =
        runCatching { LocalDate.parse(text, display).toString() }.getOrDefault(text)

    /** Whether [date] is a real "yyyy-MM-dd" date. */
    @JvmStatic
    fun isValidDate(date: String): Boolean = runCatching { LocalDate.parse(date) }.isSuccess
}
