package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The kindergarten's settings reads and writes (working days, the guide) through ApiClient; writes need settings.manage. */
class RequestHandler(val api: ApiClient, val session: SyncStateStore)
