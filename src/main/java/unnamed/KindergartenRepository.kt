package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The platform's kindergartens (list pages, overview) from ApiClient, for the SUPER_ADMIN role only. */
class KindergartenRepository(val api: ApiClient, val session: SyncStateStore)
