package unnamed

import uz.davomatim.app.core.network.ApiClient

/** What the announcements screen's view model loads its list through. */
interface AnnouncementsStore

/** The announcements list, read through the cache under "announcements" ([api]) from [client]. */
class AnnouncementsStoreImpl(val api: NetworkClient, val client: ApiClient) : AnnouncementsStore
