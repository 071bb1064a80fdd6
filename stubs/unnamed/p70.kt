// p70: kotlin's ClosedFloatRange (start..end of Floats), the range-slider's value and value range; a and b are its bounds as the lowered callers read them.
package unnamed

class p70(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end) {
    @JvmField val a: Float = start
    @JvmField val b: Float = end
}
