package unnamed

// DragRef: the drag's axis lock (1 reads x, 2 reads y).
class DragRef(@JvmField var axis: Int = 0)
