package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDetailDto

private class GroupDetailLoader(
    private val repository: GroupState,
    private val formState: MutableStateFlow<GroupFormState>,
    private val groupId: String,
) {
    suspend fun load() {
        when (
            val result = (repository as GroupRepository).getGroupDetail(groupId)
        ) {
            is ApiResult.Ok -> {
                // A missing age bound falls back to the other one, then to 3 for min or 4 for max.
                // For example, only maxAgeYears 9 gives min 7 and max 7. addAgeRange is true if
                // either bound is set, and a null capacity becomes empty input.
                val dto = result.value as GroupDetailDto
                // Yosh chegaralari 0..7 oralig'ida saqlanadi.
                val form = GroupForm(
                    name = dto.name,
                    addAgeRange = dto.minAgeYears != null || dto.maxAgeYears != null,
                    minAge = (dto.minAgeYears ?: dto.maxAgeYears ?: 3).coerceIn(0, 7),
                    maxAge = (dto.maxAgeYears ?: dto.minAgeYears ?: 4).coerceIn(0, 7),
                    assignedTeacherId = dto.teacher?.id,
                    capacityInput = dto.capacity?.toString().orEmpty(),
                )
                // Only the form is replaced, so any earlier error stays in state.
                formState.update { state -> state.copy(form = form) }
            }

            is ApiResult.Offline -> formState.update { state ->
                state.copy(error = OfflineError)
            }

            is ApiResult.Fail -> formState.update { state ->
                state.copy(error = RequestError(result.code))
            }
        }
    }
}
