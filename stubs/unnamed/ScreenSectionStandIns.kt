// Stand-ins for the names of ScreenSectionLambda's and DispatchTask's dead cases, and MultiFunction's dead cases' Kotlin-side
// names. No first-commit code builds these cases: ScreenSectionLambda's variant 0 is built only by AppUtils.screenSection,
// which nothing calls (cases 0 and the default are copies of foundation's LazyLayout and text-cursor internals; of the app
// sections 1-10 our screens build 1 and 3-8 and 10, whose names live beside their screens); DispatchTask is built only with kinds 0, 4, 16 and (the no-certificate screen) 10; MultiFunction only
// with variant 17. Each stand-in lets its case compile and does nothing more.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.WindowInfo
import okhttp3.internal.http2.ErrorCode
import uz.davomatim.app.core.network.AnnouncementsDto
import uz.davomatim.app.core.network.DashboardDto
import java.io.Closeable
import java.io.IOException

/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (LazyLayout's prefetch state). */
class ScopeB
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the lazy layout's measure scope). */
class ItemMeasurer
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the saveable state holder). */
class GiScope
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (LazyLayoutItemContentFactory). */
class ItemContentFactory(@JvmField val holder: GiScope?, @JvmField val itemProvider: Any?)
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the slot reuse policy). */
class SlotReusePolicy(@JvmField val factory: ItemContentFactory) : ValueChangeHandler {
    override fun areEquivalent(old: Any?, aNew: Any?): Boolean = old == aNew
    override fun accept(state: k04?) {}
}
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (PrefetchScheduler). */
open class PrefetchScheduler
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs. */
class ImmediatePrefetchScheduler : PrefetchScheduler()
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the view's prefetch scheduler). */
class LifecycleCallback(@JvmField val view: android.view.View) : PrefetchScheduler()
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the prefetch disposable effect). */
class PrefetchEffect(val state: Any?, val factory: Any?, val slots: Any?, val scheduler: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the prefetch modifier). */
class PrefetchModifierElement(@JvmField val state: ScopeB) : Modifier.Element
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs (the lazy layout's measure policy). */
class ItemMeasurePolicy(val factory: Any?, val measurer: Any?, val variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}
/** LocalView under the name ScreenSectionLambda case 0 uses. */
object ViewLocals { @JvmField val localView = androidx.compose.ui.platform.LocalView }
/** stand-in: used only by ScreenSectionLambda case 0, which the app never constructs. */
object ScreenSectionHelper { @JvmField val marker: Int = 0 }

/** stand-in: used only by ScreenSectionLambda case 2, which the app never constructs. */
class SectionItemScope
/** stand-in: used only by ScreenSectionLambda case 2, which the app never constructs. */
class FgScope
/** stand-in: used only by ScreenSectionLambda case 2, which the app never constructs (a labeled section item). */
class SectionItemRenderer {
    fun render(label: String?, flag: Boolean?, scope: Any?, content: Any?, onClick: Any?, composer: Any?, changed: Int) {}
}

/** The group detail's remove section (ScreenSectionLambda case 4): the detail actions' error code and whether one runs. */
class GroupScreenState(@JvmField val error: String? = null, @JvmField val busy: Boolean = false)
/** The staff detail's remove section (ScreenSectionLambda case 10): the detail's error code and whether a load or archive runs. */
class StaffScreenState(@JvmField val error: String? = null, @JvmField val busy: Boolean = false)

/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs (the cursor brush). */
class CursorColor(@JvmField val value: Long)
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs. */
class FieldFocus { fun hasFocus(): Boolean = false }
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs (the cursor blink state). */
class CursorBlink(@JvmField val animated: Boolean)
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs. */
abstract class WindowInfoImpl : WindowInfo
/** stand-in: a text field value's text, read only by ScreenSectionLambda's default case (never constructed) and GroupListPanel. */
class AnnotatedText
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs. */
class BlinkTask(val blink: Any?, val completion: Any?, val variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs (a launched effect). */
class LaunchedTask(val context: kotlin.coroutines.CoroutineContext?, val task: Any?)
/** stand-in: used only by ScreenSectionLambda's default case, which the app never constructs (draws the cursor). */
class CursorDrawer(val blink: Any?, val mapping: Any?, val value: Any?, val focus: Any?, val color: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** stand-in: used only by DispatchTask kind 1, which the app never constructs. */
class ListModel(@JvmField val list: Any?)
/** stand-in: used only by DispatchTask kind 2, which the app never constructs. */
class DataModelSource(@JvmField val values: Any?)
/** stand-in: used only by DispatchTask kind 3, which the app never constructs. */
class ListState(@JvmField val list: Any?)
/** stand-in: used only by DispatchTask kind 7, which the app never constructs (OkHttp's HTTP/2 connection). */
class Connection { fun close(connectionCode: ErrorCode?, streamCode: ErrorCode?, cause: IOException?) {} }
/** stand-in: used only by DispatchTask kind 7, which the app never constructs (OkHttp's HTTP/2 frame reader). */
class FrameReader : Closeable {
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any?): Boolean = false
    override fun close() {}
}
/** jw1: ktor's HttpClientConfig, the argument of MultiFunction case 15 (never constructed). */
typealias jw1 = io.ktor.client.HttpClientConfig<*>
/** stand-in: AnnouncementsDto has no canCreate; used only by MultiFunction case 14, which the app never constructs. */
@Suppress("UNUSED_PARAMETER")
fun AnnouncementsDto.copy(canCreate: Boolean): AnnouncementsDto = this
/** stand-in: DashboardDto has no notice; used only by MultiFunction case 16, which the app never constructs. */
@Suppress("UNUSED_PARAMETER")
fun DashboardDto.copy(notice: String?): DashboardDto = this
