package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import org.koin.core.context.GlobalContext
import uz.davomatim.app.R
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.network.ApplicationDto

/** The admission applications (route applications), as DashboardSectionContent calls it through ModuleScreens.ApplicationsScreen. */
object ApplicationsScreens {
    /** The statuses the list is shown by, in the chips' order, with their labels. */
    private val statuses = listOf("queue" to R.string.applications_status_queue, "enrolled" to R.string.applications_status_enrolled,
        "rejected" to R.string.applications_status_rejected)

    /**
     * The applications of one status (ApplicationsViewModel.selectStatus) with each status's count; the list is MultiLambda 1
     * (SettingsComposable 1's header with "add" when the server allows editing, the cards ApplicationsScreen.ApplicationCard
     * with their edit action). The add/edit form (SwitchComposableLambda 2: child, birth date, parent and phone, group from
     * the stored groups, desired date, note) opens in a dialog that saves (ApplicationsViewModel.save) or closes (clear).
     */
    @Composable @JvmStatic
    fun ApplicationsScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) {
        val vm = viewModel as? ApplicationsViewModel ?: ScreenViewModels.get<ApplicationsViewModel>("$userId/applications")
        // The list's header reads the state through a MutableState holder (SettingsComposable 1).
        val holder = remember(vm) { mutableStateOf(vm.uiState.value) }
        LaunchedEffect(vm) { vm.uiState.collect { holder.value = it } }
        val state = holder.value
        // The application being enrolled opens the child form pre-filled from it; its save enrols it (createChildAction).
        vm.enrolling.value?.let { app ->
            BackHandler { vm.enrolling.value = null } // System Back returns to the applications, as the editor's own back does
            key(app.id) { ScreenViewModels.Visit {
                StaffScreenComponents.showChildEditor(null, { vm.enrolling.value = null }, { _: Any? -> vm.enrolling.value = null; vm.reload() },
                    modifier, ChildRecord(app.id, childForm(app)), null, Composer.wrap(currentComposer), 0, 0x20)
            } }
            return
        }
        AppScaffolds.TitledScreen(stringResource(R.string.nav_applications), modifier, onBack?.let { { it() } }) {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val counts = state.data?.counts
                statuses.forEach { (key, label) ->
                    val count = when (key) { "queue" -> counts?.queue; "enrolled" -> counts?.enrolled; else -> counts?.rejected } ?: 0
                    FilterChip(state.key == key, { vm.selectStatus(key) }, { Text(stringResource(label, count)) })
                }
            }
            Box(Modifier.fillMaxSize()) {
                val data = state.data
                if (data != null) LazyColumn(Modifier.fillMaxSize()) { (MultiLambda(data, vm, holder, 1.toByte()) as (Any?) -> Any?).invoke(this) }
                else state.error?.let { error ->
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(if (error == "errors.offline") R.string.error_offline else AppUtils.errorMessageRes(error)), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { vm.reload() }) { Text(stringResource(R.string.retry)) }
                    }
                }
                if (state.loading && data == null) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        state.editing?.let { form -> FormDialog(form, vm) }
    }

    /** The child form of an application: its child, birth date, group and parent; the desired date (else today) as the enrolment date. */
    private fun childForm(app: ApplicationDto) = ChildEditForm(fullName = app.childName, birthDate = app.birthDate?.formatDate().orEmpty(),
        enrolledAt = (app.desiredDate ?: LocalDate.now().toString()).formatDate(), groupId = app.groupId, parent1Name = app.parentName,
        parent1Phone = ChildProfileMapper.formatPhone(app.parentPhone))

    /** The add/edit dialog around the first commit's form body; the group choices are the stored groups (none first). */
    @Composable
    private fun FormDialog(form: ApplicationForm, vm: ApplicationsViewModel) {
        val groups by remember { GlobalContext.get().get<AppDatabase>().groups().observe() }.collectAsState(emptyList())
        val ids = remember(groups) { arrayListOf<String?>(null).apply { groups.forEach { add(it.id) } } }
        val names = remember(groups) { arrayListOf("—").apply { groups.forEach { add(it.name) } } }
        val resources = LocalContext.current.resources
        val errors = FormErrors(form.fieldErrors.mapValues { resources.getString(AppUtils.errorMessageRes(it.value)) })
        AlertDialog(
            onDismissRequest = { vm.clear() },
            title = { Text(stringResource(if (form.id == null) R.string.application_new else R.string.applications_edit)) },
            text = {
                @Suppress("UNCHECKED_CAST")
                (SwitchComposableLambda(form, errors, vm, ids, names, 2.toByte()) as Function2<Any?, Any?, Any?>).invoke(Composer.wrap(currentComposer), 0)
            },
            confirmButton = { TextButton(onClick = { vm.save() }, enabled = !form.saving) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { vm.clear() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** The form's field errors as shown texts, by field key. */
    private class FormErrors(private val texts: Map<String, String>) : FieldErrorSource {
        override fun errorFor(key: String, composer: androidx.compose.runtime.Composer, changed: Int): Any? = texts[key]
    }
}
