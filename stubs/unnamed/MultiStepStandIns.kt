// stand-in: the names MultiStep's steps read (PopupLayout, PopupOptions, PopupWindowManager = compose-ui's PopupLayout internals;
// LauncherHolder, ResultRegistry, DisposeHandle = activity-compose's launcher holder, ActivityResultRegistry and the effect's
// dispose handle; NodeRef, LayoutNodeInfo, NodeProperties, InputHandler, ChangeHandler, LocalValue, Locals = text-field
// modifier-node internals; FloatHolder, AxisMapper, AxisTracker, PointerSample = the drag step's Ref.FloatRef, axis
// projection, VelocityTracker1D and pointer sample; CursorState, LayoutProvider, StrokeBrush, DrawCacheScope, CanvasScope,
// DrawParams, ShaderRef = the cursor draw's CacheDrawScope, Brush and Shader; CoroutineBlock an unidentified launch body);
// used only by MultiStep which the app never constructs
package unnamed

class AxisMapper {
    fun adjust(value: Float): Float = throw UnsupportedOperationException()
    fun project(position: Long): Float = throw UnsupportedOperationException()
}

class AxisTracker {
    fun addPoint(value: Float, time: Long): Unit = throw UnsupportedOperationException()
}

class CanvasScope {
    @JvmField val drawParams: DrawParams? = null
    @JvmField var strokePaint: PaintStyle? = null
    fun getSize(): Long = throw UnsupportedOperationException()
}

class ChangeHandler

class CoroutineBlock(context: Any?, uri: Any?, callback: Any?, loading: Any?, result: Any?, continuation: Any?, variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}

class CursorState {
    @JvmField val alpha: Number? = null
}

class DisposeHandle(@JvmField val target: Any?, @JvmField val variant: Byte)

class DrawCacheScope {
    @JvmField val canvasScope: CanvasScope? = null
    fun drawContent(): Unit = throw UnsupportedOperationException()
    fun toPx(dp: Float): Float = throw UnsupportedOperationException()
}

class DrawParams {
    @JvmField val canvas: DrawScope? = null
}

class FloatHolder {
    @JvmField var value: Float = 0f
}

class InputHandler

class LauncherHolder {
    @JvmField var launcher: Any? = null
}

interface LayoutProvider {
    fun getLayout(): LayoutHolder?
}

class LayoutNodeInfo {
    @JvmField val primary: Any? = null
    @JvmField val secondary: Any? = null
}

class LocalValue

object Locals {
    @JvmField val valueLocal: Any? = null
}

class NodeProperties {
    @JvmField var callback: kotlin.jvm.functions.Function1<*, *>? = null
    @JvmField var changeHandler: ChangeHandler? = null
    @JvmField var config: EditorConfig? = null
    @JvmField var inputHandler: InputHandler? = null
    @JvmField var localValue: LocalValue? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}

class NodeRef {
    @JvmField val node: LayoutNodeInfo? = null
}

class PointerSample(@JvmField val uptime: Long, @JvmField val position: Long) {
    fun merge(other: PointerSample): PointerSample = throw UnsupportedOperationException()
}

class PopupLayout {
    @JvmField val layoutParams: Any? = null
    @JvmField val windowManager: PopupWindowManager? = null
    fun update(action: kotlin.jvm.functions.Function0<*>, options: PopupOptions, testTag: String, direction: Direction): Unit = throw UnsupportedOperationException()
}

class PopupOptions

class PopupWindowManager {
    fun addView(view: Any?, params: Any?): Unit = throw UnsupportedOperationException()
}

class ResultRegistry {
    fun register(key: String, contract: UiSupport, callback: SessionExpiredHandler): Any? = throw UnsupportedOperationException()
}

class ShaderRef

interface StrokeBrush {
    fun applyTo(alpha: Float, size: Long, paint: PaintStyle)
}
