package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch
import uz.davomatim.app.R
import uz.davomatim.app.core.network.MediaUpload
import uz.davomatim.app.core.network.VaccinationChildDto
import uz.davomatim.app.core.network.VaccinationDocument
import uz.davomatim.app.core.network.VaccinationsDto

/** The view model of [T] from Koin in the current store owner under [key], as the first-commit screens resolve theirs. */
@Composable
private inline fun <reified T : ViewModel> koinScreenViewModel(key: String): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return remember(owner, key) { ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as T }
}

/** The kindergarten's vaccinations (route vaccinations): the vaccines due (J17) and the children x vaccines matrix (J32). */
object VaccinationScreens {
    /**
     * The children whose vaccine is due or overdue (VaccineDueHost; a tap opens the quick-add for that child through
     * DispatchTask's default case), the load state with the queued count, and the matrix of DateViewModel: per vaccine the
     * number of children who have it (VaccinationUtils.countChildrenWithVaccine), per child the last date and doses
     * (VaccinationUtils.findTakenVaccine). With canEdit a cell opens the quick-add: vaccine, date and the required document,
     * sent by DateViewModel.addVaccination (VaccinationAddCoroutine).
     */
    @Composable @JvmStatic
    fun VaccinationDueScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?, dueViewModel: Any?) {
        val vm = viewModel as DateViewModel? ?: koinScreenViewModel<DateViewModel>("$userId/vaccinations")
        val due = dueViewModel as VaccineDueHost? ?: koinScreenViewModel<VaccineDueHost>("$userId/vaccines-due")
        val ui by vm.state.collectAsState()
        val dueItems by due.items.collectAsState()
        // The quick-add's child and (when a cell was tapped) vaccine.
        val adding = remember { mutableStateOf<Pair<String, String?>?>(null) }
        val openChild: (String) -> Unit = { childId -> adding.value = childId to null }
        val data = ui.vaccinations
        AppScaffolds.TitledScreen(stringResource(R.string.nav_vaccinations), modifier, onBack?.let { { it() } }) {
            if (ui.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                if (dueItems.isNotEmpty()) {
                    item { Text(stringResource(R.string.vaccinations_due_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                    items(dueItems) { item ->
                        Row(Modifier.fillMaxWidth().clickable(enabled = data?.canEdit == true) { DispatchTask(openChild, item, 100.toByte()).invoke() }
                            .padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(item.fullName, style = MaterialTheme.typography.bodyLarge)
                                Text(listOfNotNull(item.groupName, VaccineLabels.label(item.vaccine, null)).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                            }
                            Column {
                                Text(item.dueDate, style = MaterialTheme.typography.bodyMedium)
                                Text(stringResource(if (item.overdue) R.string.guide_status_overdue else R.string.guide_status_due),
                                    color = if (item.overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                            }
                        }
                    }
                    item { HorizontalDivider() }
                }
                item {
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        ui.error?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
                        if (ui.cachedAt != null) Text(stringResource(R.string.cached_copy_note), style = MaterialTheme.typography.bodySmall)
                        if ((data?.queued ?: 0) > 0) Text(stringResource(R.string.vaccinations_queued, data!!.queued), style = MaterialTheme.typography.bodyMedium)
                        (ui.saveError ?: ui.message)?.let { message ->
                            Row {
                                Text(stringResource(AppUtils.errorMessageRes(message)), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                                TextButton(onClick = { vm.clearMessages() }) { Text(stringResource(R.string.ok)) }
                            }
                        }
                    }
                }
                if (data != null) {
                    if (data.children.isEmpty()) item { ListRows.CaptionRes(R.string.vaccinations_empty) }
                    else item { Matrix(data, ui.savingChildIds) { childId, vaccine -> adding.value = childId to vaccine } }
                }
            }
        }
        val target = adding.value
        val child = data?.children?.firstOrNull { it.id == target?.first }
        if (target != null && child != null) QuickAdd(child, target.second, data.vaccines, ui.date, { adding.value = null }) { vaccine, date, document ->
            adding.value = null
            vm.addVaccination(child.id, vaccine, date, document)
        }
    }

    /** The children x vaccines table, scrolled sideways as one; a cell of a child not being saved opens the quick-add when the user may edit. */
    @Composable
    private fun Matrix(data: VaccinationsDto, saving: Set<String>, onCell: (String, String) -> Unit) {
        Column(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Row {
                Text("", Modifier.width(NAME_WIDTH))
                data.vaccines.forEach { vaccine ->
                    Column(Modifier.width(CELL_WIDTH).padding(4.dp)) {
                        Text(VaccineLabels.label(vaccine, null), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                        Text("${VaccinationUtils.countChildrenWithVaccine(vaccine, data.children)}/${data.children.size}", style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            data.children.forEach { child ->
                HorizontalDivider(Modifier.width(NAME_WIDTH + CELL_WIDTH * data.vaccines.size))
                Row {
                    Column(Modifier.width(NAME_WIDTH).padding(vertical = 6.dp)) {
                        Text(child.fullName, style = MaterialTheme.typography.bodyMedium)
                        child.groupName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    data.vaccines.forEach { vaccine ->
                        val taken = VaccinationUtils.findTakenVaccine(child, vaccine)
                        val editable = data.canEdit && child.id !in saving
                        Column(Modifier.width(CELL_WIDTH).clickable(enabled = editable) { onCell(child.id, vaccine) }.padding(4.dp)) {
                            if (taken == null) Text("—") else {
                                Text(taken.lastGivenAt, style = MaterialTheme.typography.bodySmall)
                                Text(stringResource(R.string.vaccine_dose, taken.doses), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
        }
    }

    /** The quick-add of one dose: the vaccine (preset from the tapped cell), the date given and the required document. */
    @Composable
    private fun QuickAdd(child: VaccinationChildDto, preset: String?, vaccines: List<String>, today: String, onDismiss: () -> Unit,
                         onSave: (String, String, VaccinationDocument) -> Unit) {
        val vaccine = remember { mutableStateOf(preset ?: vaccines.firstOrNull()) }
        val date = remember { mutableStateOf(today) }
        val document: MutableState<Any?> = remember { mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The picked file is read by UriLauncher variant 11 into the holder (null when over its size limit).
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) scope.launch { UriLauncher(context, uri, document, null, 11.toByte()).invoke(this, null) }
        }
        val media = document.value as MediaUpload?
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.vaccinations_add_title, child.fullName)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppDropdown(null, vaccines.map { VaccineLabels.label(it, null) }, vaccines.indexOf(vaccine.value), { vaccine.value = vaccines[it] }, null, true, null, null, false)
                    OutlinedTextField(date.value, { date.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.vaccinations_given_at)) })
                    OutlinedButton(onClick = { picker.launch("*/*") }) { Text(stringResource(R.string.import_choose_file)) }
                    media?.let { Text(stringResource(R.string.vaccinations_document, it.name), style = MaterialTheme.typography.bodySmall) }
                }
            },
            confirmButton = {
                TextButton(onClick = { onSave(vaccine.value!!, date.value.trim(), VaccinationDocument(media!!.bytes, media.mimeType, media.name)) },
                    enabled = vaccine.value != null && media != null && date.value.isNotBlank()) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    private val NAME_WIDTH = 160.dp
    private val CELL_WIDTH = 96.dp
}
