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
}
