/*
 * Sends a child write through the repository's API client: mode 0 enrolls an application with the
 * input, and any other mode updates the child.
 */
package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ChildWriteInput

suspend fun childWriteCoroutine(mode: Byte, repository: ChildrenRepository, id: String, input: ChildWriteInput): Any? {
    val api: ApiClient = repository.api
    return when(mode.toInt()) {
        0 ->     api.enrollApplication(id, input)
        else -> api.updateChild(id, input)
    }
}
