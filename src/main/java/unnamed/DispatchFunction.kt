/*
 * Runs one of many small functions, picked by the byte id fixed at construction, so an instance
 * always runs the same branch. Each branch casts its argument, then returns a derived value, runs
 * a query or helper, or changes the argument in place and returns Unit.
 */
package unnamed

import android.content.Context
import unnamed.CacheDaoQueries as CacheDao_Impl
import unnamed.ChildDaoQueries as ChildDao_Impl
import unnamed.ChildProfileCopySource as ChildProfileDto
import unnamed.PluginRequestHandler as RequestHandler

// Several small functions share this class; the id selects which one runs.
class DispatchFunction(private val id: Byte) : Function1<Any?, Any?> {
    /**
     * The host is not used; id 29 has no case of its own, so it lands in the else branch.
     */
    constructor(host: BuilderHost) : this(29)

    /**
     * Branches use hard casts, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (id.toInt()) {
        0 -> Unit
        1 -> Unit
        // Returns TvSpec only when the Context read from the scope reports the leanback feature,
        // which Android TV devices declare.
        2 -> if (!(LocalValues.read(p1 as LocalValueScope, AndroidLocals.context) as Context).packageManager.hasSystemFeature("android.software.leanback")) DefaultSpec.instance else TvSpec.instance
        3 -> (p1 as ValueBox).value
        4 -> {
            ReceiverFlags.mark(p1 as PropertyReceiver, 0)
            Unit
        }
        5 -> CacheDao_Impl.queryCache(p1 as DbConnection)
        6 -> (p1 as TextHolder).text.length
        7 -> ChildDao_Impl.queryChildren(p1 as DbConnection)
        8 -> ChildDao_Impl.queryChild(p1 as DbConnection)
        9 -> ChildDao_Impl.queryChildCount(p1 as DbConnection)
        // National number: drop the +998 prefix, keep at most nine digits
        10 -> (p1 as String).removePrefix("+998").filter(Char::isDigit).take(9)
        // Null and 0.0 give an empty string; whole values drop the fraction, so 3.0 gives "3",
        // while 2.5 stays "2.5".
        11 -> ((p1 as Double?) ?: 0.0).let { if (it == 0.0) "" else if (it == it.toLong().toDouble()) it.toLong().toString() else it.toString() }
        12 -> Unit
        13 -> (p1 as ChildProfileDto).copy(gateId = null, photoUrl = null, photoThumbUrl = null)
        // Next calendar day of a yyyy-MM-dd date
        14 -> {
            val latestMonth = p1 as String
            // Fields are read at fixed offsets, so the input must be at least ten characters long.
            val latestYear = latestMonth.substring(0, 4).toInt()
            val month = latestMonth.substring(5, 7).toInt()
            val day = latestMonth.substring(8, 10).toInt()
            // February follows the Gregorian rule: 2024 and 2000 get 29 days, 1900 gets 28.
            val maxDay = when (month) {
                1,3,5,7,8,10,12 -> 31
                4,6,9,11 -> 30
                else -> if (latestYear % 4 == 0 && (latestYear % 100 != 0 || latestYear % 400 == 0)) 29 else 28
            }
            // For example 2024-02-28 gives 2024-02-29 and 2023-12-31 gives 2024-01-01; a day at or
            // past the month's end rolls to the next month's first.
            if (day < maxDay) "%04d-%02d-%02d".format(latestYear, month, day + 1) else if (month < 12) "%04d-%02d-01".format(latestYear, month + 1) else "%04d-01-01".format(latestYear + 1)
        }
        15 -> throw ClassCastException()
        16 -> throw ClassCastException()
        17 -> (p1 as ItemHolder).item
        18 -> {
            ReceiverFlags.mark(p1 as PropertyReceiver, 1)
            Unit
        }
        19 -> Unit
        20 -> {
            if (p1 is LayoutTreeNode && p1.deactivated) Errors.illegalState("Apply is called on deactivated node $p1")
            Unit
        }
        // True for every value that is not an ExcludedElement, null included.
        21 -> p1 !is ExcludedElement
        22 -> {
            val builder = p1 as PluginBuilder
            val config = builder.config as PluginConfig
            val items = config.items
            val skipped = config.skipped
            builder.on(RequestHooks.body, RequestHandler(builder, null, items, skipped))
            builder.on(ResponseHooks.body, ResponseHandler(builder, null, items, skipped))
            Unit
        }
        23 -> (p1 as LabelHolder).label.toString()
        24 -> TextNormalizer.normalize(p1 as String)
        25 -> Unit
        // Unlike the other branches, a safe cast: anything else yields null.
        26 -> p1 as? TaskDispatcher
        27 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String?
            var value = entry.value
            // Arrays are shown by content, so key ids with arrayOf(1, 2) gives "ids : [1, 2]".
            if (value is Array<*>) value = value.contentToString()
            "$key : $value"
        }
        28 -> (p1 as KeyHolder).key
        else -> {
            val builder = p1 as EntryListBuilder
            builder.enabled = false
            builder.entries.add(ListEntry(2, null))
            Unit
        }
    }
}
