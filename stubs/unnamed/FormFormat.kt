// FormFormat, NumberTools, ListHelpers: the form helpers VaccinationActionHandler's lowered bodies call: dates between the form's dd.MM.yyyy
// and the API's yyyy-MM-dd (DateFormatter), date validity and typed amounts (ChildProfileMapper), String.toIntOrNull, List.firstOrNull / getOrNull.
package unnamed

object FormFormat {
    @JvmStatic fun toIsoDate(text: String): String = DateFormatter.toApiDate(text)
    @JvmStatic fun toDisplayDate(iso: String): String = DateFormatter.toDisplayDate(iso)
    @JvmStatic fun isValidDate(iso: String): Boolean = ChildProfileMapper.isValidDate(iso)
    @JvmStatic fun parseAmount(text: String): Double? = ChildProfileMapper.parseNumber(text)
}

object NumberTools { @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull() }

object ListHelpers {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
