/*
 * Loads one group's details and turns the result into editor state. A success becomes a filled
 * form. Offline and failure results turn loading off and put the same message into both error and
 * saveMessage.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDetailDto

internal class GroupDetailLoader(
    private val repository: GroupState,
    private val formState: MutableStateFlow<GroupEditorState>,
    private val groupId: String,
) {
    suspend fun load() {
        when (
            val result = repository.getGroupDetail(groupId)
        ) {
            is ApiResult.Ok -> {
                // The cast assumes a group DTO. A missing age bound borrows the other bound before
                // falling back to a default. With min null and max 5, both bounds become 5. With
                // both null, they become 3 and 4 and the age flag is false. A bound of 9 is
                // clamped to 7.
                val dto = result.value as GroupDetailDto
                // Yosh chegaralari 0..7 oralig'ida saqlanadi.
                val form = GroupForm(
                    (dto.minAgeYears ?: dto.maxAgeYears ?: 3).coerceIn(0, 7),
                    dto.name,
                    dto.teacher?.id,
                    dto.capacity?.toString().orEmpty(),
                    (dto.maxAgeYears ?: dto.minAgeYears ?: 4).coerceIn(0, 7),
                    dto.minAgeYears != null || dto.maxAgeYears != null,
                )
                // Only the form and loading are replaced, so any earlier error stays in state.
                formState.update { state -> state.copy(form = form, loading = false) }
            }

            is ApiResult.Offline -> formState.update { state ->
                state.copy(loading = false, error = GenericSaveMessage.instance, saveMessage = GenericSaveMessage.instance)
            }

            is ApiResult.Fail -> formState.update { state ->
                state.copy(loading = false, error = ErrorSaveMessage(result.code), saveMessage = ErrorSaveMessage(result.code))
            }
        }
    }
}
