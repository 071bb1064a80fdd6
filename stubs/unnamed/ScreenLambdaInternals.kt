// Stand-ins for library internals that the merged screen lambda groups (ScreenContentLambda*) carry in their cases: kotlinx Mutex's owner slot, text-field selection and magnifier state, pointer/scroll dispatch, vector path nodes. Smallest shapes that let the cases compile and run the way the library would.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** kotlinx.coroutines.sync.MutexImpl as its lock's cancellation callback sees it: OWNER = the owner field updater; a real Mutex underneath. */
class LockState(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile @JvmField var owner: Any? = null

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<LockState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockState::class.java, Any::class.java, "owner")
    }
}

/** The waiter that MutexImpl's cancellation callback was made for (unused by the callback). */
class LockWaiter

/** PathNode.MoveTo */
class MoveToNode(x: Float, y: Float) : IconPathNode(PathNode.MoveTo(x, y))

/** PathNode.RelativeMoveTo */
class RelativeMoveToNode(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.RelativeArcTo */
class RelativeArcNode(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    IconPathNode(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))

/** PathFillType.NonZero (DEFAULT) as its int value. */
object PathFillTypes {
    const val DEFAULT = 0
}

/** TextRange.Zero packed (start 0, end 0). */
object TextRanges {
    const val ZERO = 0
    /** stand-in: none = TextRange.Zero's start and max = TextRange.max; used only by GroupListPanel which the app never constructs. */
    @JvmField val none: Int = 0
    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    /** TextRange(start, end) packed (start in the high 32 bits); stand-in: used only by ComposeSlotLambda's default case, which the app never constructs. */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** foundation's selection HandleState. */
enum class HandleState { None, Selection, Cursor }

/** foundation's TextFieldSelectionManager, the members the selection callback calls. */
open class SelectionManager {
    @JvmField var selectionMode = false
    var showToolbar: Boolean = false
    var handleState: HandleState = HandleState.None

    fun enterSelection(showFloatingToolbar: Boolean) {
        selectionMode = true
        showToolbar = showFloatingToolbar
        handleState = HandleState.Selection
    }
}

/** TextFieldValue(text, selection packed as TextRange, composition). */
class TextValue(@JvmField val text: Any?, @JvmField val selection: Long, @JvmField val composition: Any?)

/** A scrollable's nested-scroll dispatcher as the drag callback reaches it. */
class ScrollHost {
    @JvmField val dispatcher = DeltaDispatcher()
}

/** Hands scroll deltas (packed Offset) on to [onDelta]. */
class DeltaDispatcher {
    @JvmField var onDelta: ((Long, Int) -> Unit)? = null
    fun dispatchDelta(delta: Long, source: Int) { onDelta?.invoke(delta, source) }
}

/** NestedScrollSource: Drag = 1. */
object InputSources {
    const val DRAG = 1
}

/** PointerInputChange as the drag callback reads it: position packed as Offset. */
class PointerChange(@JvmField val position: Long)

/** The magnifier's size callback: the remembered size state's value. */
class SizeCallback(@JvmField val manager: Any?, @JvmField val size: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") variant: Byte) : () -> Any? {
    override fun invoke(): Any? = size.value
}

/** The magnifier's density callback: stores the size it is given into the size state. */
class DensityCallback(@JvmField val density: Density?, @JvmField val size: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") variant: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? { size.value = value; return Unit }
}

/** A modifier element key (magnifier's key). */
class ModifierKey

/** ModifierKeys.DEFAULT */
object ModifierKeys {
    @JvmField val DEFAULT = ModifierKey()
}

/** The magnifier's composed factory: the modifier as it is (no magnifier drawn under Robolectric). */
class CallbackElement(@JvmField val source: () -> Any?, @JvmField val onSize: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") variant: Byte) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}

/** SnapshotStateKt.mutableStateOf(value) (structural policy). */
object SignalUtils {
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}

/** ComposerKt's reuse marker object (the lowered code only null-checks it). */
object ComposerInternals {
    @JvmField val reuseMarker: Any = Any()

    /** Whether the composer is reusing the current group (the adapter does not track it: never). */
    @JvmStatic fun isReusingGroup(composer: Any?): Boolean = false

    /** Ends group reuse (nothing to end when isReusingGroup is false). */
    @JvmStatic fun clearReusing(composer: Any?) {}
}

/** The magnifier animation's spec slot (a TwoWayConverter stand-in; the lowered code only passes it on). */
class ValueConverter

/** The magnifier animation defaults: the spec and Offset.Unspecified (packed) as the target. */
object MagnifierDefaults {
    @JvmField val startSpec = ValueConverter()
    const val endValue: Long = 0x7FC000007FC00000L
}

/** The animated value's current position (Animatable's value as a state). */
class Anchor(@JvmField var value: Any?)

/** Animatable(initial, converter, visibilityThreshold) as the magnifier holds it: [anchor] follows the target. */
class AnimationHolder(source: Any?, @JvmField val spec: ValueConverter?, @JvmField val threshold: Any?, flags: Int) {
    @JvmField val anchor = Anchor(source)
}

/** The magnifier's position source: the anchor's current value. */
class AnchorLambda(@JvmField val anchor: Anchor, @Suppress("UNUSED_PARAMETER") variant: Byte) : () -> Any? {
    override fun invoke(): Any? = anchor.value
}

/** The magnifier's LaunchedEffect block: moves the anchor to the source state's value (no animation). */
class ScopeLambda(@JvmField val source: androidx.compose.runtime.State<*>, @JvmField val animation: AnimationHolder, completion: Any?,
                  @Suppress("UNUSED_PARAMETER") variant: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? { animation.anchor.value = source.value; return Unit }
}

/** The span-style font resolution of AndroidTextPaint/SpannableExtensions: the state holding the resolver. */
class FontState(@JvmField val resolver: Any?)

/** A font span's request: family, weight, style, synthesis. */
class SpanRequest(@JvmField val family: Any?, @JvmField val weight: androidx.compose.ui.text.font.FontWeight?, @JvmField val style: FontStyleInfo?,
                  @JvmField val synthesis: FontSynthesis?)

/** FontStyle (value). */
class FontStyleInfo(@JvmField val value: Int)

/** FontSynthesis (value). */
class FontSynthesis(@JvmField val value: Int)

/** A font resolution result. */
open class FontMatch

/** A resolution that already holds its typeface. */
class TypefaceMatch(@JvmField val typeface: Any?) : FontMatch()

/** A resolution chained to the previous one; value = its typeface (the platform default here). */
class ResolvedFont(@JvmField val match: FontMatch?, @JvmField val previous: ResolvedFont?) {
    @JvmField val value: Any = (match as? TypefaceMatch)?.typeface ?: android.graphics.Typeface.DEFAULT
}

/** FontFamilyResolverImpl's fields as the span callback reads them. */
class FontResolverState(@JvmField val platformResolver: Any? = PlatformFontResolver(), @JvmField var lastResult: ResolvedFont? = null)

/** The platform font resolver: a typeface for the weight and style. */
open class PlatformFontResolver {
    fun resolve(family: Any?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): FontMatch =
        TypefaceMatch(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, (if (weight.weight >= 600) 1 else 0) or (if (style == 1) 2 else 0)))
}

/** TypefaceSpan(typeface) as the span callback sets it. */
class CustomTypefaceSpan(@JvmField val typeface: android.graphics.Typeface, @Suppress("UNUSED_PARAMETER") variant: Byte) : android.text.style.MetricAffectingSpan() {
    override fun updateDrawState(tp: android.text.TextPaint) { tp.typeface = typeface }
    override fun updateMeasureState(tp: android.text.TextPaint) { tp.typeface = typeface }
}

/** The tooltip/connector's config (passed through to a remembered state). */
class ConnectionConfig {
    /** stand-in: used only by ActionTask case 19, which the app never constructs. */
    @JvmField var g: Any? = null
}

/** The connector's pointer handler (no gesture tracked under Robolectric). */
class PointerHandler(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val touch: MutableState<*>, @JvmField val setup: Any?,
                     @JvmField val measure: MutableState<*>) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {}
}

/** Modifier.pointerInput(key, handler). */
object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

/** A list screen that reloads and closes. */
interface ListLoader {
    fun reload()
    fun close()
}

/** A paged list's loading flag as the list footer reads it. */
open class PagingUiState(@JvmField val loading: Boolean = false)

/** A paged list's state. */
class PagedState(@JvmField val page: Int = 0, @JvmField val canLoad: Boolean = true, loading: Boolean = false,
                 @JvmField val exhausted: Boolean = false) : PagingUiState(loading)

/** A paged list's controller: the state and the page to load. */
open class PagedController {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(PagedState())
    open fun setPage(page: Int) { state.value = PagedState(page, state.value.canLoad, state.value.loading, state.value.exhausted) }
    fun loadMore() { val s = state.value; if (s.canLoad && !s.loading && !s.exhausted) setPage(s.page + 1) }
}

/** The list footer's name for a paged controller. */
open class PagingController : PagedController()
