package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.db.AppDatabase

/** Keeps the child form's groups (the stored group list) current while the view model lives. */
class ChildFormGroupsStep(private val database: AppDatabase, private val viewModel: ChildFormViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.groups().observe().collect { groups -> viewModel.mutableStateFlow.update { it.copy(groups = groups) } }
    }
}
