package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The home dashboard of a month, read from ApiClient through NetworkClient's cache (dashboard/<month>). */
class ContentLoader(val apiClient: ApiClient, val networkClient: NetworkClient)
