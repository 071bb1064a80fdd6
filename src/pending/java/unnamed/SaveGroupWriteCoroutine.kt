package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupWriteDto
import uz.davomatim.app.core.network.GroupWriteInput

internal class SaveGroupWriteCoroutine(private val formState: GroupFormState, private val viewModel: GroupFormViewModel) {
	suspend operator fun invoke() {
		val draft = formState.form
		// Name and comment are trimmed. Range start and end are sent only while the range is
		// enabled, otherwise both go as null.
		val input = GroupWriteInput(
			draft.name.trim(),
			if (draft.rangeEnabled) draft.rangeStart else null,
			if (draft.rangeEnabled) draft.rangeEnd else null,
			draft.option,
			draft.comment.trim()
		)
		val groupId = viewModel.groupId
		val repository = viewModel.repository as GroupRepository
		// Without an id the group is created, otherwise the existing one is updated
		val result = if (groupId == null) {
			repository.execute { CreateGroupCall(repository, input)() }
		} else {
			repository.execute { UpdateGroupCall(repository, groupId, input)() }
		}
		val state = viewModel.state
		when (result) {
			is ApiResult.Ok -> {
				state.update {
					// savedId is set only on success, while offline and failure both clear it.
					// Success and offline leave earlier fieldErrors as they were.
					it.copy(status = null, savedId = (result.value as GroupWriteDto).id)
				}
			}
			is ApiResult.Offline -> {
				state.update {
					it.copy(status = GroupSaveOffline, savedId = null)
				}
			}
			is ApiResult.Fail -> {
				state.update {
					it.copy(fieldErrors = result.fields, status = GroupSaveFailed(result.code), savedId = null)
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
