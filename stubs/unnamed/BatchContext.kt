package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** stand-in: androidx.datastore's migration-run context (the lock, the finished flag, the current data, the store); used only by BatchCoroutine which the app never constructs */
class BatchContext(val mutex: Mutex, val finished: Ref.BooleanRef, val current: Ref.ObjectRef<Any?>, val root: DataStoreRoot)
