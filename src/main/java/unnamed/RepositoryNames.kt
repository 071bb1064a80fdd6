// The repositories under the receiver names of ChildCoroutine's (and ApiCallContinuation's) requests.
package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The groups' repository as the group writes name it. */
typealias GroupCreator = GroupRepository

/** GroupRepository's client under the group writes' name. */
val GroupRepository.api: ApiClient get() = apiClient

/** The attendance month's source as ChildCoroutine.attendanceMonth names it. */
typealias AttendanceHolder = AttendanceSource

/** AttendanceSource's client under ChildCoroutine's name. */
val AttendanceSource.api: ApiClient get() = client
