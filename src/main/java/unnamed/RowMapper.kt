package unnamed

/** Search text of a payments row (lambda group): variant 26 a due's child name, 27 a debtor's. */
class RowMapper(private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = when (variant.toInt()) {
        26 -> (row as DebtItem).name
        27 -> (row as DebtorRow).name
        else -> error("RowMapper variant $variant")
    }
}
