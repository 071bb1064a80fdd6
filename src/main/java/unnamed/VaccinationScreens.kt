/*
 * Compose screens for vaccinations. VaccinationDueScreen uses a DateViewModel and a
 * VaccineDueHost, either passed in or resolved through koinScreenViewModel. It lists the children
 * who are due and draws the children-by-vaccines matrix; a tapped row or cell sets the adding
 * pair, and QuickAdd then sends one dose through DateViewModel.addVaccination.
 * ChildVaccinationsScreen shows one child's records from a VaccinationViewModel, whose state
 * drives the void confirmation, the RecordForm dialog (while operation is "form") and the hand-off
 * of a fetched document to a viewer. Both file pickers read the chosen file with UriLauncher
 * variant 11 into a MutableState.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.FileProvider
import org.koin.core.parameter.parametersOf
import uz.davomatim.app.core.network.VaccinationRecordDto
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.currentComposer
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
    // With no owner provided this throws IllegalStateException with the given message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // An owner with a default factory supplies its creation extras; any other owner gets
    // CreationExtras.Empty.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // remember is keyed on owner and key, so the lookup runs again only when one of them changes
    // and the same model is returned on every recomposition.
    return remember(owner, key) { ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as T }
}

/** The kindergarten's vaccinations (route vaccinations): the vaccines due and the children x vaccines matrix. */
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
        // A model passed in is used as it is; only a null one is looked up, under a key built from
        // userId. For userId "u1" the key is "u1/vaccinations".
        val vm = viewModel as DateViewModel? ?: koinScreenViewModel<DateViewModel>("$userId/vaccinations")
        // The due list follows the same rule, with the key "u1/vaccines-due" for userId "u1".
        val due = dueViewModel as VaccineDueHost? ?: koinScreenViewModel<VaccineDueHost>("$userId/vaccines-due")
        val ui by vm.state.collectAsState()
        val dueItems by due.items.collectAsState()
        // Keyed on the due model, so the list loads once per model and recomposition does not
        // reload it.
        LaunchedEffect(due) { due.load() }
        // The quick-add's child and (when a cell was tapped) vaccine.
        val adding = remember { mutableStateOf<Pair<String, String?>?>(null) }
        // A due row opens the quick-add with no preset vaccine (the second value is null), so
        // QuickAdd starts on the first vaccine in the list.
        val openChild: (String) -> Unit = { childId -> adding.value = childId to null }
        val data = ui.vaccinations
        // onBack is wrapped only when it is given; a null onBack reaches the scaffold as null.
        AppScaffolds.TitledScreen(stringResource(R.string.nav_vaccinations), modifier, onBack?.let { { it() } }) {
            if (ui.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                // The due title, the rows and the closing divider appear only while the due list
                // is non-empty.
                if (dueItems.isNotEmpty()) {
                    item { Text(stringResource(R.string.vaccinations_due_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                    // Rows are clickable only when the loaded data says canEdit; a tap runs
                    // DispatchTask with openChild, the item and byte 100.
                    items(dueItems) { item ->
                        Row(Modifier.fillMaxWidth().clickable(enabled = data?.canEdit == true) { DispatchTask(openChild, item, 100.toByte()).invoke() }
                            .padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(item.fullName, style = MaterialTheme.typography.bodyLarge)
                                // listOfNotNull drops a missing group name, so only the vaccine
                                // label remains and no stray separator appears.
                                Text(listOfNotNull(item.groupName, VaccineLabels.label(item.vaccine, currentComposer)).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                            }
                            Column {
                                Text(item.dueDate, style = MaterialTheme.typography.bodyMedium)
                                // An overdue item shows the overdue text in the error colour; any
                                // other item shows the due text in the primary colour.
                                Text(stringResource(if (item.overdue) R.string.guide_status_overdue else R.string.guide_status_due),
                                    color = if (item.overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                            }
                        }
                    }
                    item { HorizontalDivider() }
                }
                item {
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Error keys are turned into string resources through
                        // AppUtils.errorMessageRes.
                        ui.error?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
                        // A non-null cachedAt means the data shown is a stored copy, so the note
                        // says so.
                        if (ui.cachedAt != null) Text(stringResource(R.string.cached_copy_note), style = MaterialTheme.typography.bodySmall)
                        // The queued line shows only for a count above zero. The !! holds because
                        // (data?.queued ?: 0) > 0 is already false when data is null.
                        if ((data?.queued ?: 0) > 0) Text(stringResource(R.string.vaccinations_queued, data!!.queued), style = MaterialTheme.typography.bodyMedium)
                        (ui.saveError ?: ui.message)?.let { message ->
                            Row {
                                // saveError takes precedence over message, and only one of them is
                                // shown at a time.
                                Text(stringResource(AppUtils.errorMessageRes(message)), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                                // OK calls clearMessages, which hides this row.
                                TextButton(onClick = { vm.clearMessages() }) { Text(stringResource(R.string.ok)) }
                            }
                        }
                    }
                }
                // Nothing below the status block is drawn until data has loaded; an empty children
                // list shows the caption instead of the matrix.
                if (data != null) {
                    if (data.children.isEmpty()) item { ListRows.CaptionRes(R.string.vaccinations_empty) }
                    else item { Matrix(data, ui.savingChildIds) { childId, vaccine -> adding.value = childId to vaccine } }
                }
            }
        }
        // The adding pair is read outside the LazyColumn, so the dialog is drawn over the whole
        // screen rather than as a list item.
        val target = adding.value
        // The child is looked up again in the current data; if a reload no longer contains that
        // child, the dialog is not drawn while adding keeps its value.
        val child = data?.children?.firstOrNull { it.id == target?.first }
        if (target != null && child != null) QuickAdd(child, target.second, data.vaccines, ui.date, { adding.value = null }) { vaccine, date, document ->
            adding.value = null
            // adding is cleared first, so the dialog closes as the save is sent.
            vm.addVaccination(child.id, vaccine, date, document)
        }
    }

    /** The children x vaccines table, scrolled sideways as one; a cell of a child not being saved opens the quick-add when the user may edit. */
    @Composable
    private fun Matrix(data: VaccinationsDto, saving: Set<String>, onCell: (String, String) -> Unit) {
        // A single horizontalScroll wraps the header and every row, so all the columns scroll
        // together.
        Column(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Row {
                // An empty cell of NAME_WIDTH keeps the vaccine headers lined up above the cells,
                // clear of the name column.
                Text("", Modifier.width(NAME_WIDTH))
                data.vaccines.forEach { vaccine ->
                    Column(Modifier.width(CELL_WIDTH).padding(4.dp)) {
                        Text(VaccineLabels.label(vaccine, currentComposer), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
                        // Example: 7 of 20 children with the vaccine shows "7/20".
                        Text("${VaccinationUtils.countChildrenWithVaccine(vaccine, data.children)}/${data.children.size}", style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            // Each row's divider spans NAME_WIDTH + CELL_WIDTH × the number of vaccines. With 5
            // vaccines that is 160 + 96 × 5 = 640 dp, the full width of the row.
            data.children.forEach { child ->
                HorizontalDivider(Modifier.width(NAME_WIDTH + CELL_WIDTH * data.vaccines.size))
                Row {
                    Column(Modifier.width(NAME_WIDTH).padding(vertical = 6.dp)) {
                        Text(child.fullName, style = MaterialTheme.typography.bodyMedium)
                        child.groupName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    data.vaccines.forEach { vaccine ->
                        val taken = VaccinationUtils.findTakenVaccine(child, vaccine)
                        // A child whose id is in saving cannot be tapped until the id leaves that
                        // set; without canEdit no cell is clickable.
                        val editable = data.canEdit && child.id !in saving
                        Column(Modifier.width(CELL_WIDTH).clickable(enabled = editable) { onCell(child.id, vaccine) }.padding(4.dp)) {
                            // A null result from findTakenVaccine shows a dash; otherwise the cell
                            // shows the last date given and the dose count.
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
        // remember has no keys, so the preset is read only on first composition. With no preset
        // and an empty list the value is null, which keeps Save disabled.
        val vaccine = remember { mutableStateOf(preset ?: vaccines.firstOrNull()) }
        val date = remember { mutableStateOf(today) }
        // Typed Any? because UriLauncher writes either a MediaUpload or null into it through the
        // raw MutableState type.
        val document: MutableState<Any?> = remember { mutableStateOf(null) }
        // Set when Save is pressed without a document, so the required-document message appears
        // until a file is held.
        val noDocument = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The picked file is read by UriLauncher variant 11 into the holder (null when over its size limit).
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) scope.launch { UriLauncher(context, uri, document, null, 11.toByte()).invoke(this, null) }
        }
        // Read again on every recomposition. A file over the limit leaves this null, so Save asks
        // for a document again.
        val media = document.value as MediaUpload?
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.vaccinations_add_title, child.fullName)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The dropdown shows labels while the state keeps the raw vaccine name; the
                    // selected position is found by indexOf on the raw list.
                    AppDropdown(null, vaccines.map { VaccineLabels.label(it, currentComposer) }, vaccines.indexOf(vaccine.value), { vaccine.value = vaccines[it] }, null, true, null, null, false)
                    // The date is kept exactly as typed; Save trims it, and a blank value disables
                    // Save.
                    OutlinedTextField(date.value, { date.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.vaccinations_given_at)) })
                    OutlinedButton(onClick = { picker.launch("*/*") }) { Text(stringResource(R.string.import_choose_file)) }
                    // The picked file's name is shown only once a readable file within the limit
                    // is held.
                    media?.let { Text(stringResource(R.string.vaccinations_document, it.name), style = MaterialTheme.typography.bodySmall) }
                    // Saved without a document: the child screen's form's message.
                    if (media == null && noDocument.value) Text(stringResource(AppUtils.errorMessageRes("vaccinations.documentRequired")), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = {
                TextButton(onClick = { if (media == null) noDocument.value = true else onSave(vaccine.value!!, date.value.trim(), VaccinationDocument(media.bytes, media.mimeType, media.name)) },
                    enabled = vaccine.value != null && date.value.isNotBlank()) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * A child's vaccination records (from the child's profile): VaccinationViewModel from Koin keyed by the child; the
     * records with edit, void (after a confirm) and open document; the add/edit form validated and sent by
     * VaccinationActionHandler 1 (AddVaccinationTask adds, or edits a record's form).
     */
    @Composable @JvmStatic
    fun ChildVaccinationsScreen(childId: String, modifier: Modifier, onBack: () -> Unit) {
        BackHandler(onBack = onBack) // System Back returns to the child's profile, as the screen's own back does
        // Throws if no ViewModelStoreOwner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // The key is "vaccinations/" plus childId, for example "vaccinations/c7", and parametersOf
        // passes childId to the Koin definition. remember is keyed on owner and childId, so
        // opening another child gives a separate model.
        val vm = remember(owner, childId) { ComposerHelpers.viewModel(VaccinationViewModel::class, owner.viewModelStore, "vaccinations/$childId",
            ChildComposables.ownerOf(owner), KoinViewModels.defaultExtras(owner)) { parametersOf(childId) } as VaccinationViewModel }
        LaunchedEffect(vm) { if (!vm.cell.value.loading) vm.loadVaccination() } // at each opening (a new model is already loading): a record added elsewhere shows
        val ui by vm.cell.collectAsState()
        val data = ui.data
        // The record awaiting void confirmation; null hides the dialog.
        val voiding = remember { mutableStateOf<VaccinationRecordDto?>(null) }
        val context = LocalContext.current
        // A fetched document is written under the cache's reports/ (the FileProvider's path) and handed to a viewer.
        LaunchedEffect(ui.itemToOpen) {
            // The effect runs again each time itemToOpen changes; once documentOpened has cleared
            // it, the null value does nothing.
            val document = ui.itemToOpen ?: return@LaunchedEffect
            // The file takes the document's own name, so opening the same record again overwrites
            // the earlier copy in reports/.
            val file = java.io.File(context.cacheDir, "reports").apply { mkdirs() }.resolve(document.name).apply { writeBytes(document.bytes) }
            // getUriForFile needs the authority of a FileProvider that covers this cache path; the
            // grant flag below lets the viewer read it.
            val uri = FileProvider.getUriForFile(context, "uz.davomatim.app.files", file)
            // documentOpened clears itemToOpen in every case. A startActivity that throws (for
            // example, when no app can view this type) records "errors.unknown"; success records
            // null.
            vm.documentOpened(runCatching { context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, document.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)) }
                .exceptionOrNull()?.let { "errors.unknown" })
        }
        // The title falls back to the vaccinations string until the child's data has loaded.
        AppScaffolds.TitledScreen(data?.child?.fullName ?: stringResource(R.string.nav_vaccinations), modifier, onBack) {
            if (ui.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item {
                    // The load or action error: above the records (the first record's section shows it), here only without records.
                    (ui.itemOpenError ?: (ui.apiError ?: ui.operationError).takeIf { data?.records.isNullOrEmpty() })?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
                    // Group name and birth date are joined with " · ", and a missing one is
                    // dropped.
                    if (data != null) Text(listOfNotNull(data.child.groupName, data.child.birthDate).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                    // openForm(null) opens an empty add form; the button shows only with canEdit.
                    if (data?.canEdit == true) OutlinedButton(onClick = { vm.openForm(null) }) { Text(stringResource(R.string.vaccinations_add_record)) }
                    // With data but no records, the section lambda still runs once with the empty
                    // list.
                    if (data?.records?.isEmpty() == true) Column { ScreenSectionLambda(data, ui, vm, voiding, 1.toByte()).invoke(this, Composer.wrap(currentComposer), 0) }
                }
                // Each record drawn by the first commit's section (ScreenSectionLambda 1: dose badge, date and author, note, Open or the
                // no-document badge, Void), one at a time so that its Edit follows it.
                itemsIndexed(data?.records.orEmpty()) { i, record ->
                    HorizontalDivider()
                    Column {
                        // Only the first record is given the full state; later records get
                        // apiError and operationError as null, so those errors are drawn once
                        // rather than under every record.
                        val shown = if (i == 0) ui else ChildVaccinationsUiState(ui.loading, null, data, ui.formState, ui.operation, null, ui.success, ui.eventName, ui.itemToOpen, ui.itemOpenError)
                        // The data copy holds only this record, so the section draws just this
                        // one. The !! holds because the list is empty whenever data is null.
                        ScreenSectionLambda(data!!.copy(records = listOf(record)), shown, vm, voiding, 1.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                        // Edit opens the form filled from this record, including its stored
                        // document when it has one.
                        if (data.canEdit) TextButton(onClick = { vm.openForm(record) }, Modifier.padding(horizontal = 4.dp)) { Text(stringResource(R.string.edit)) }
                    }
                }
            }
        }
        // Confirming clears voiding before calling voidRecord, so the dialog closes as the request
        // starts; dismiss and cancel only clear it.
        voiding.value?.let { record ->
            AlertDialog(onDismissRequest = { voiding.value = null }, text = { Text(stringResource(R.string.vaccinations_void_confirm, VaccineLabels.label(record.vaccine, currentComposer), DateParser.format(record.givenAt))) },
                confirmButton = { TextButton(onClick = { voiding.value = null; vm.voidRecord(record.id) }) { Text(stringResource(R.string.confirm)) } },
                dismissButton = { TextButton(onClick = { voiding.value = null }) { Text(stringResource(R.string.cancel)) } })
        }
        // The form shows only while operation is "form" and data is loaded. Its list is the
        // built-in names, then the data's custom names, then "__other__" last.
        if (ui.operation == "form" && data != null) RecordForm(vm, ui.formState, (VaccinationUtils.vaccineNames as List<String>) + data.customNames + "__other__")
    }

    /** The add/edit form: vaccine (or another by name), dose, date given, note and the required document, each with its error. */
    @Composable
    private fun RecordForm(vm: VaccinationViewModel, form: VaccinationForm, vaccines: List<String>) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Receives UriLauncher's result; it is read only inside the picker's coroutine, directly
        // after the call.
        val picked: MutableState<Any?> = remember { mutableStateOf(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) scope.launch {
                // invoke runs inside the launched coroutine, so picked has already been written by
                // the time the next line reads it.
                UriLauncher(context, uri, picked, null, 11.toByte()).invoke(this, null)
                // A null value reports vaccinations.documentTooLarge through VaccineFieldHandler;
                // otherwise the upload becomes the form's document.
                val media = picked.value as MediaUpload?
                VaccineFieldHandler(vm, 0).invoke(
                    if (media == null) VaccineOther("vaccinations.documentTooLarge") else VaccineGiven(VaccinationDocument(media.bytes, media.mimeType, media.name)))
            }
        }
        // Returns the message for the field's client error key, or null when the field has none.
        @Composable fun error(key: String) = form.clientErrors[key]?.let { stringResource(AppUtils.errorMessageRes(it)) }
        // Each keystroke goes to vm.updateField as a function from the current form to the updated
        // one, together with the field's key; isError and the supporting text follow clientErrors
        // for that key.
        @Composable fun field(key: String, value: String, label: Int, set: (VaccinationForm, String) -> VaccinationForm) =
            OutlinedTextField(value, { text -> vm.updateField({ f: Any? -> set(f as VaccinationForm, text) }, key) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(label)) }, isError = key in form.clientErrors, supportingText = error(key)?.let { { Text(it) } })
        // The title reads add when there is no recordId and edit otherwise. Save runs
        // VaccinationActionHandler variant 1, bound to the model's save, and stays disabled while
        // form.saving is set, so a form already being saved cannot be sent again.
        AlertDialog(
            onDismissRequest = { vm.closeRecordForm() },
            title = { Text(stringResource(if (form.recordId == null) R.string.vaccinations_add_record else R.string.vaccine_title)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // "__other__" is shown with the vaccinations_other label and every other name
                    // through VaccineLabels; choosing an entry stores the raw name under the
                    // "vaccine" key.
                    AppDropdown(stringResource(R.string.vaccine_name), vaccines.map { if (it == "__other__") stringResource(R.string.vaccinations_other) else VaccineLabels.label(it, currentComposer) },
                        vaccines.indexOf(form.vaccine), { i -> vm.updateField({ f: Any? -> (f as VaccinationForm).copy(vaccine = vaccines[i]) }, "vaccine") }, null, true, null, error("vaccine"), false)
                    // The free-text name field appears only while "__other__" is selected.
                    if (form.vaccine == "__other__") field("vaccineOther", form.vaccineOther, R.string.vaccine_name) { f, t -> f.copy(vaccineOther = t) }
                    field("dose", form.dose, R.string.vaccine_dose_label) { f, t -> f.copy(dose = t) }
                    field("givenAt", form.givenAt, R.string.vaccinations_given_at) { f, t -> f.copy(givenAt = t) }
                    field("note", form.note, R.string.vaccine_note) { f, t -> f.copy(note = t) }
                    OutlinedButton(onClick = { picker.launch("*/*") }) { Text(stringResource(R.string.import_choose_file)) }
                    // The name is shown whether the document came from the edited record or from
                    // the picker.
                    form.document?.let { Text(stringResource(R.string.vaccinations_document, it.name), style = MaterialTheme.typography.bodySmall) }
                    (error("document") ?: form.error?.let { stringResource(AppUtils.errorMessageRes(it)) })?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = { TextButton(onClick = { VaccinationActionHandler(0, vm, VaccinationViewModel::class.java, "save", "save()V", 0, 1.toByte()).invoke() },
                enabled = !form.saving) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { vm.closeRecordForm() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * Width of the name column in the matrix; the row dividers add it to the cell widths.
     */
    private val NAME_WIDTH = 160.dp
    /**
     * Width of each vaccine column, used for the headers, the cells and the divider width.
     */
    private val CELL_WIDTH = 96.dp
}
