package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ParentDto

/** The parents list (route parents, J39), as DashboardSectionContent calls it through AppUiUtils.ParentsScreen. */
object ParentsScreens {
    /**
     * The parents (SearchState: all or one group's, cached "parents/{groupId|all}"), searched by name, child's name or
     * phone digits (ParentsUiState.getFilteredParents), each with phone (a tap dials it: ActionTask 26), app access and
     * Telegram status, and, when [canView] (children.view), their children with groups. The parent detail (J40, J41:
     * StateViewModel2) has no screen in the first commit.
     */
    @Composable @JvmStatic
    fun ParentsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canView: Boolean, viewModel: Any?) {
        val vm = viewModel as? SearchState ?: ScreenViewModels.get<SearchState>("$userId/parents")
        val state by vm.uiState.collectAsState()
        AppScaffolds.TitledScreen(stringResource(R.string.nav_parents), modifier, onBack?.let { { it() } }) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        OutlinedTextField(state.query, { vm.setQuery(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            label = { Text(stringResource(R.string.parents_search_hint)) }, singleLine = true)
                        @Suppress("UNCHECKED_CAST")
                        val groups = state.groups as List<GroupEntity>
                        if (groups.isNotEmpty()) {
                            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                FilterChip(state.groupId == null, { vm.selectGroup(null) }, { Text(stringResource(R.string.all)) })
                                groups.forEach { group -> FilterChip(state.groupId == group.id, { vm.selectGroup(group.id) }, { Text(group.name) }) }
                            }
                        }
                    }
                    state.error?.let { error -> item { ParentsErrorLine(error) { vm.reload() } } }
                    @Suppress("UNCHECKED_CAST")
                    val shown = state.filteredParents as List<ParentDto>
                    if (!state.loading && state.error == null && shown.isEmpty()) item { Text(stringResource(R.string.parents_empty), Modifier.padding(16.dp)) }
                    items(shown, key = { it.id }) { parent ->
                        ParentRow(parent, canView)
                        HorizontalDivider()
                    }
                }
                if (state.loading && state.all.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /** One parent: name, phone (dials), access and Telegram status; the children when shown. */
    @Composable
    private fun ParentRow(parent: ParentDto, showChildren: Boolean) {
        val context = LocalContext.current
        val status = listOf(
            stringResource(if (parent.hasAccess) R.string.parent_has_access else R.string.parent_no_access),
            stringResource(R.string.telegram_status) + ": " + stringResource(if (parent.telegramLinked) R.string.telegram_linked else R.string.telegram_not_linked),
        ).joinToString(" · ")
        ListItem(
            headlineContent = { Text(parent.fullName) },
            supportingContent = {
                androidx.compose.foundation.layout.Column {
                    Text(status, style = MaterialTheme.typography.bodySmall)
                    if (showChildren) parent.children.forEach { child ->
                        Text(listOfNotNull(child.fullName, child.groupName).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            trailingContent = { TextButton(onClick = { ActionTask(context, parent, 26.toByte()).invoke() }) { Text(parent.phone) } },
        )
    }

    /** Why the list could not load, with a retry. */
    @Composable
    private fun ParentsErrorLine(error: ParentsError, retry: () -> Unit) {
        val text = when (error) {
            is ParentsError.Offline -> stringResource(R.string.error_offline)
            is ParentsError.Forbidden -> stringResource(AppUtils.errorMessageRes("forbidden"))
            is ParentsError.Server -> stringResource(AppUtils.errorMessageRes(error.code))
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = retry, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}
