/*
 * Fetches pickup people for the repository's child. On success with a non-null body, it copies the
 * enabled flag and the people list into the shared state. Failure and offline results leave the
 * state untouched.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class PickupPeopleCoroutine(private val holder: PickupRepository) {

    suspend operator fun invoke() {

        when (
            val result =
                holder.client.pickupPeople(holder.childId)
        ) {
            is ApiResult.Ok -> {

                result.value?.let { data ->

                    holder.state.update {

                        it.copy(
                            enabled = data.enabled,
                            people = data.people
                        )
                    }
                }
            }

            is ApiResult.Fail,
            is ApiResult.Offline -> Unit
        }
    }
}
