package unnamed

/** stand-in: androidx.datastore's DataStoreImpl internals (load = readDataOrHandleCorruption's state, readState = readState, versionSource/versions = the coordinator's version, versionCoordinator().state.version = its counter, cache = inMemoryCache); used only by BatchCoroutine, FileReadTask and SequenceEmitter which the app never constructs */
abstract class DataStoreRoot {
    interface Cache { fun update(value: Any?) }
    interface Coordinator { val state: VersionState }
    interface Loaded { val data: Any? }
    interface VersionState { val version: Any }
    interface Versions { fun current(): Int; fun get(): Int }

    abstract val cache: Cache
    abstract suspend fun load(requireLock: Boolean): Loaded
    abstract suspend fun readState(requireLock: Boolean): Any
    abstract fun versionCoordinator(): Coordinator
    abstract fun versionSource(): Versions
    abstract fun versions(): Versions
}
