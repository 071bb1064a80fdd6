// stand-in: the names IndexedSelector's form-state lambda group reads (xp3 = kotlin.collections' Set minus/plus; IndexSource,
// ValueSet and IdLookup's list unidentified); used only by IndexedSelector which the app never constructs
package unnamed

object IdLookup {
    @JvmField val lookup: List<Any?> = emptyList()
}

interface IndexSource {
    fun indexAt(index: Int): Any?
}

class ValueSet(@JvmField val values: Set<Any?>, @JvmField val other: Any?) {
    companion object {
        // Bit 0 of mask keeps values, bit 1 keeps other.
        @JvmStatic
        fun `copy$default`(s: ValueSet, values: Set<Any?>?, other: Any?, mask: Int): ValueSet =
            ValueSet(if (mask and 1 != 0) s.values else values!!, if (mask and 2 != 0) s.other else other)
    }
}

object xp3 {
    @JvmStatic fun Z(set: Set<Any?>, element: Any?): Set<Any?> = set - element
    @JvmStatic fun b0(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}
