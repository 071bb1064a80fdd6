package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The cash book: a month's income or expense entries from ApiClient, for users with finance.view. */
class EntryRepository(val apiClient: ApiClient, val session: SyncStateStore)
