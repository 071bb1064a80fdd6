// stand-in: the two-part store ReloadContinuation reloads (store.primary.reload, store.secondary.refresh), an unidentified
// internal; used only by ReloadContinuation which the app never constructs
package unnamed

class ReloadRepository(@JvmField val store: ReloadStore)

class ReloadStore(@JvmField val primary: ReloadPart, @JvmField val secondary: ReloadPart)

class ReloadPart {
    suspend fun refresh() {}
    suspend fun reload() {}
}
