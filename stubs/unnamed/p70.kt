// p70: kotlin's ClosedFloatRange (start..end of Floats), the range-slider's value and value range.
package unnamed

class p70(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
