package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupWriteDto
import uz.davomatim.app.core.network.GroupWriteInput

internal class SaveGroupWriteCoroutine(private val formState: GroupEditorState, private val viewModel: GroupEditorViewModel) : suspend (CoroutineScope) -> Unit {
	/** The lowered Java callers' form: a trailing null continuation. */
	constructor(formState: GroupEditorState, viewModel: GroupEditorViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(formState, viewModel)
	/** The launched form ([UiHelpers.launchScopeDefault] takes a suspend block). */
	override suspend fun invoke(p1: CoroutineScope) = invoke()
	suspend operator fun invoke() {
		val draft = formState.form
		// Name and capacity are trimmed. Range start and end are sent only while the range is
		// enabled, otherwise both go as null.
		val input = GroupWriteInput(
			draft.name.trim(),
			if (draft.ageLimited) draft.minAge else null,
			if (draft.ageLimited) draft.maxAge else null,
			draft.teacherId,
			draft.capacity.trim()
		)
		val groupId = viewModel.groupId
		val repository = viewModel.repository as GroupRepository
		// Without an id the group is created, otherwise the existing one is updated
		val result = if (groupId == null) {
			repository.execute { repository.apiClient.createGroup(input) }
		} else {
			repository.execute { repository.apiClient.updateGroup(groupId, input) }
		}
		val state = viewModel.state
		when (result) {
			is ApiResult.Ok -> {
				state.update {
					// savedId is set only on success, while offline and failure both clear it.
					// Success and offline leave earlier fieldErrors as they were.
					it.copy(saving = false, saveMessage = null, savedId = (result.value as GroupWriteDto).id)
				}
			}
			is ApiResult.Offline -> {
				state.update {
					it.copy(saving = false, saveMessage = GenericSaveMessage.instance, savedId = null)
				}
			}
			is ApiResult.Fail -> {
				state.update {
					it.copy(errors = result.fields, saving = false, saveMessage = ErrorSaveMessage(result.code), savedId = null)
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
