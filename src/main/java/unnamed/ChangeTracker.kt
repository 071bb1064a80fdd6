package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The audit log's source: the feed of changes from ApiClient, for users with settings.manage. */
class ChangeTracker(val api: ApiClient, val stateHolder: SyncStateStore)
