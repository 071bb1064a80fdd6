/*
 * Three entry points each fetch through the repository with the same request, differing only in
 * the third ParentHolder argument: 0, 3 or 4.
 */
package unnamed

class RequestRunner(private val request: StateViewModel2) {
    @Suppress("unused")
    suspend fun runFirst() =
        request.repository.fetch(ParentHolder(request.repository, request.apiRequest, 0))

    @Suppress("unused")
    suspend fun runSecond() =
        request.repository.fetch(ParentHolder(request.repository, request.apiRequest, 3))

    @Suppress("unused")
    suspend fun runThird() =
        request.repository.fetch(ParentHolder(request.repository, request.apiRequest, 4))

}
