package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The groups list's source: the groups call, read through the cache once the session grants groups.view. */
class GroupListRepository(val api: ApiClient, val session: SyncStateStore, val client: NetworkClient)
