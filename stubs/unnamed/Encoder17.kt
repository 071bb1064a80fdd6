package unnamed

import io.ktor.http.encodeURLParameter

// Encoder17: ktor's formUrlEncode transform: a (name, value) pair as "name=value" (value left out when null), both URL-encoded.
class Encoder17(@JvmField val variant: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val pair = item as Pair<*, *>
        val name = (pair.first as String).encodeURLParameter(true)
        val value = pair.second as String? ?: return name
        return name + "=" + value.encodeURLParameter(true)
    }
}
