package unnamed

import uz.davomatim.app.core.network.ApiClient

/**
 * What the monthly attendance screen (AttendanceViewModel.source) reads through: [client]'s access-
 * checked get, its access decided from the signed-in user in [store].
 */
class AttendanceSource(val client: ApiClient, val store: SyncStateStore)
