// ScreenSectionParts: the callbacks and small helpers ScreenSectionLambda's lowered sections name (kindergarten actions, diary, groups,
// vaccination records, the parent's Telegram invite, device sessions).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.R
import uz.davomatim.app.core.network.DiaryDto
import uz.davomatim.app.core.network.VaccinationRecordDto

/** Variants 13, 18, 21, 22: raise the confirmation flag [state] guards; 14: read [state] (the lazy layout's item provider). */
class KindergartenSaverAction(private val state: Any?, private val variant: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (variant.toInt() == 14) (state as State<*>).value else { (state as MutableState<Any?>).value = true; Unit }
}

/** ParentWriteState 1 and 7: raise the confirmation flag (sign out, remove). */
class ParentWriteState(private val flag: State<*>, variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST") override fun invoke() { (flag as MutableState<Boolean>).value = true }
}

/** DeleteGroupAction 22: open the delete confirmation. */
class DeleteGroupAction(private val flag: State<*>, variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST") override fun invoke() { (flag as MutableState<Boolean>).value = true }
}

/** VoidRecordAction 23: the record to void (opens the confirmation). */
class VoidRecordAction(private val record: VaccinationRecordDto, private val target: State<*>, variant: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST") override fun invoke() { (target as MutableState<Any?>).value = record }
}

/** OpenDocumentAction 4: open the record's document (fetched, then handed to a viewer by the records screen). */
class OpenDocumentAction(private val viewModel: VaccinationViewModel, private val record: VaccinationRecordDto, mime: String, variant: Byte) : () -> Unit {
    override fun invoke() = viewModel.openDocument(record)
}

/** The parent detail's invite (ScreenSectionLambda 8 calls createInvite): a new Telegram invite link, inviting while it is made, its error in inviteError. */
class ParentRequestParams(private val vm: StateViewModel2) {
    fun createInvite() {
        vm.state.update { it.copy(inviting = true, inviteError = null) }
        // requestCode (the first commit's) leaves a refusal in error: it becomes the invite's own.
        vm.viewModelScope.launch { vm.requestCode(); vm.state.update { it.copy(error = null, inviteError = it.error, inviting = false) } }
    }
}

/** The diary's group dropdown: the group at [index] becomes the draft's group. */
class GroupSelectAction(private val vm: DiaryRepository, private val diary: DiaryDto, variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) { vm.state.update { it.copy(groupId = diary.groups.getOrNull(index as Int)?.id) } }
}

/** The diary's attachment: pick an image or video. */
class PickPhotoAction(private val picker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>, variant: Byte) : () -> Unit {
    override fun invoke() = picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
}

/** The diary's attachment removed. */
class ClearAttachmentAction(private val vm: DiaryRepository, variant: Byte) : () -> Unit {
    override fun invoke() = vm.attach(null)
}

/** Modifier.fillMaxWidth under the lowered name. */
object ScopeImpl { @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction) }

/** A vaccine's label: the known codes by their names in the app's strings, other text as typed. */
object VaccineLabels {
    private val names = mapOf("hepB" to R.string.vaccine_hep_b, "bcg" to R.string.vaccine_bcg, "polio" to R.string.vaccine_polio, "pentavalent" to R.string.vaccine_pentavalent,
        "rotavirus" to R.string.vaccine_rotavirus, "pneumococcal" to R.string.vaccine_pneumococcal, "dtp" to R.string.vaccine_dtp, "mmr" to R.string.vaccine_mmr,
        "dt" to R.string.vaccine_dt, "hepA" to R.string.vaccine_hep_a, "varicella" to R.string.vaccine_varicella, "flu" to R.string.vaccine_flu)
    @JvmStatic fun label(code: String, composer: Any?): String = names[code]?.let { UiResources.stringResource(it, composer as androidx.compose.runtime.Composer) } ?: code
}

/** The invite link row: the link's copy button (LinkActions.copyRow calls it), labelled as the bulk invites' copy chip (copied once clicked). */
object LinkRow {
    @Composable @JvmStatic
    fun copyRow(url: String) {
        val clipboard = LocalClipboardManager.current
        val copied = androidx.compose.runtime.remember(url) { androidx.compose.runtime.mutableStateOf(false) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { clipboard.setText(AnnotatedString(url)); copied.value = true }) {
                Text(stringResource(if (copied.value) R.string.telegram_link_copied else R.string.telegram_link_show))
            }
        }
    }
}
