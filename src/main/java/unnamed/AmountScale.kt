// AmountScale: how the payment screens shorten a money amount (none, or in millions).
package unnamed

enum class AmountScale(@JvmField val divisor: Double) { NONE(1.0), MILLION(1_000_000.0) }
