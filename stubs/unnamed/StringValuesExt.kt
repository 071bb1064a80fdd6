package unnamed

import io.ktor.util.StringValuesBuilder

// ktor's StringValuesBuilder (URL parameters) under the lowered code's name values: its entries as a map.
val StringValuesBuilder.values: Map<String, List<String>> get() = entries().associate { it.key to it.value }
