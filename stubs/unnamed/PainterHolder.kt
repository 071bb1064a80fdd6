package unnamed

// PainterHolder: the VectorPainter (compose-ui) as rememberIconPainter fills it: size, mirroring and its VectorComponent.
class PainterHolder(@JvmField val group: GroupBuilder) {
    class Cell<T>(@JvmField var current: T) { fun setValue(v: T) { current = v } }
    class Vector { @JvmField val tintFilter = Cell<Any?>(null); @JvmField val viewportSize = Cell<Any?>(null); var name = "" }
    @JvmField val size = Cell<Any?>(null)
    @JvmField val autoMirror = Cell(false)
    @JvmField val vector = Vector()
}
