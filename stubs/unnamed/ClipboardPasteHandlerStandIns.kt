// Stand-ins: each name below is used only by ClipboardPasteHandler (a copy of foundation's text-field paste and
// selection-update code), which the app never constructs. Compile-only; none of them is reached at run time.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** stand-in: o33, a text-field selection handler (a = its coroutine context); used only by ClipboardPasteHandler which the app never constructs */
class o33(@JvmField val a: kotlin.coroutines.CoroutineContext)

/** stand-in: ev0, the handler's suspend block; used only by ClipboardPasteHandler which the app never constructs */
class ev0(handler: Any?, block: Any?, cont: Any?, variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

/** stand-in: z5, ui's AndroidClipboard (a.a() = the platform ClipboardManager); used only by ClipboardPasteHandler which the app never constructs */
class z5(@JvmField val a: Manager) {
    class Manager { fun a(): android.content.ClipboardManager = throw UnsupportedOperationException() }
}

/** stand-in: h70, ui's ClipEntry (a = the ClipData); used only by ClipboardPasteHandler which the app never constructs */
class h70(@JvmField val a: android.content.ClipData)

/** stand-in: s94, ui-unit's TextUnit statics (c = Unspecified); used only by ClipboardPasteHandler which the app never constructs */
object s94 { const val c: Long = 0L }

/** stand-in: t94, ui-unit's TextUnitType equals-impl0; used only by ClipboardPasteHandler which the app never constructs */
object t94 { @JvmStatic fun a(first: Long, second: Long): Boolean = first == second }

/** stand-in: j91, ui-text's FontStyle; used only by ClipboardPasteHandler which the app never constructs */
class j91(@JvmField val a: Int)

/** stand-in: k91, ui-text's FontSynthesis; used only by ClipboardPasteHandler which the app never constructs */
class k91(@JvmField val a: Int)

/** stand-in: fr, ui-text's BaselineShift; used only by ClipboardPasteHandler which the app never constructs */
class fr(@JvmField val a: Float)

/** stand-in: n84, ui-text's TextGeometricTransform; used only by ClipboardPasteHandler which the app never constructs */
class n84(@JvmField val a: Float, @JvmField val b: Float)

/** stand-in: f74, ui-text's TextDecoration (b = None, c = LineThrough, d = Underline); used only by ClipboardPasteHandler which the app never constructs */
class f74(@JvmField val a: Int) {
    companion object {
        @JvmField val b = f74(0)
        @JvmField val c = f74(2)
        @JvmField val d = f74(1)
    }
}

/** stand-in: uq3, ui-graphics' Shadow; used only by ClipboardPasteHandler which the app never constructs */
class uq3(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: Long)
