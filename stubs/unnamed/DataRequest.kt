package unnamed

/** stand-in: the request a RepositoryHolder runs; used only by ChildCoroutine's execute, which nothing calls. */
class DataRequest
