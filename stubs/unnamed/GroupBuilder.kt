package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// GroupBuilder: the vector painter's GroupComponent (compose-ui internal): transform, clip and children.
class GroupBuilder {
    @JvmField val children = ArrayList<Any>()
    var name = ""
    var rotation = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var pivotX = 0f
    var pivotY = 0f
    var clipPathData: List<PathNode> = emptyList()
    var isMatrixDirty = false
    var isClipPathDirty = false
    /**
     * Does nothing here, unlike compose-ui's GroupComponent, whose invalidate calls its invalidate
     * listener so the vector gets redrawn.
     */
    fun invalidate() {}
    fun insertAt(index: Int, child: Any) { if (index < children.size) children[index] = child else children.add(child) }
}
