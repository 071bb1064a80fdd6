// Stand-ins: each name below is used only by StateUpdateTask (a merged FlowCollector lambda group), which the app never
// constructs. Compile-only: members as called, none of them is reached at run time. The names that clash with present
// classes of another shape (ss1, ChildProfileRepository, ChildFormViewModel, InvitesModel, ReportPresenter, SearchState)
// and the missing FormViewModel are imported there as aliases of GroupStateTarget or StylusTarget.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uz.davomatim.app.core.db.GroupEntity

/** stand-in: DataStore's store (m = its in-memory state cache, f = its read trigger); used only by StateUpdateTask which the app never constructs */
class am0 {
    @JvmField val m: Cache = Cache()
    fun f(force: Boolean): Unit = throw UnsupportedOperationException()
    class Cache {
        fun o(): yx3 = throw UnsupportedOperationException()
    }
}

/** stand-in: DataStore's ReadException state (b = its exception, rethrown); used only by StateUpdateTask which the app never constructs */
class da3(@JvmField val b: Throwable) : yx3()

/** stand-in: the view model StateUpdateTask kinds 1, 2, 8, 10, 11 and 12 cast their target to; used only by StateUpdateTask which the app never constructs */
class GroupStateTarget {
    @JvmField val state: MutableStateFlow<GroupStateTargetState> = MutableStateFlow(GroupStateTargetState())
    fun onNoGroupSelected(): Unit = throw UnsupportedOperationException()
    fun reload(): Unit = throw UnsupportedOperationException()
}

/** stand-in: the state of GroupStateTarget (the fields StateUpdateTask copies); used only by StateUpdateTask which the app never constructs */
data class GroupStateTargetState(
    val children: List<*> = emptyList<Any>(),
    val errors: List<*> = emptyList<Any>(),
    val groupId: String? = null,
    val groups: List<GroupEntity> = emptyList(),
    val selectedGroup: String? = null,
)

/** stand-in: DataStore's Final state (the one after which no read is started); used only by StateUpdateTask which the app never constructs */
class m31 : yx3()

/** stand-in: a DataStore state that ends in its bug error; used only by StateUpdateTask which the app never constructs */
class om2 : yx3()

/** stand-in: a progress holder (progress = a float state); used only by StateUpdateTask which the app never constructs */
class ProgressHolder {
    @JvmField val progress: Slot = Slot()
    class Slot {
        fun setValue(value: Float): Unit = throw UnsupportedOperationException()
    }
}

/** stand-in: the stylus handwriting delegate (A = its InputMethodManager, g = its view); used only by StateUpdateTask which the app never constructs */
class StylusTarget {
    @JvmField val g: Any? = null
    fun A(): android.view.inputmethod.InputMethodManager = throw UnsupportedOperationException()
}

/** stand-in: DataStore's UnInitialized state (ends in its bug error); used only by StateUpdateTask which the app never constructs */
class uf4 : yx3()

/** stand-in: DataStore's Data state (b = its value); used only by StateUpdateTask which the app never constructs */
class xk0(@JvmField val b: Any?) : yx3()

/** stand-in: DataStore's sealed State; used only by StateUpdateTask which the app never constructs */
abstract class yx3
