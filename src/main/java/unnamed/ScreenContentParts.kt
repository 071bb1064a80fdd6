// The app's own pieces that ScreenContent's cases call under these names (audience form, list filters, group selection, about/update check, topics, lead filters); plainest working bodies, worked out from the call sites.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.davomatim.app.R
import uz.davomatim.app.core.network.GroupChildRowDto
import uz.davomatim.app.core.network.GroupOptionDto

/** A status message shown under a form (its text). */
class StatusMessageState(@JvmField val message: String?)

/**
 * The announcement form (ScreenContent case 0): shown once [loaded] (the form is there to fill); the message ([query]); [sending]
 * while it is sent (the fields locked, the send button busy); the groups ([options], after "All groups" when [showNone]) and the
 * chosen one; the last send's recipients ([count]); the error; whether the send button may be pressed ([canSend]).
 */
open class AudienceFormState(
    @JvmField val loaded: Boolean = true,
    @JvmField val query: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val options: List<GroupOptionDto> = emptyList(),
    @JvmField val showNone: Boolean = false,
    @JvmField val selectedId: String? = null,
    @JvmField val count: Number? = null,
    @JvmField val errorState: StatusMessageState? = null,
    @JvmField val canSend: Boolean = false,
)

/** A list screen's filters: the view style, the mark status, the search placeholder and text. */
open class ListFilterState(
    @JvmField val viewStyle: CardStyle = CardStyle.CARD,
    @JvmField val markStatus: MarkStatus = MarkStatus.ALL,
    @JvmField val placeholder: String = "",
    @JvmField val text: String = "",
)

/** A list's view style. */
enum class CardStyle { CARD, LIST }

/** The mark status filter. */
enum class MarkStatus { ALL, UNMARKED }

/** The list's counts: maxItems, the count on the "Not marked" chip. */
class ListCounts(@JvmField val maxItems: Int = 0)

/** The view style picker: index 0 = cards, 1 = list. */
class SelectAction(@JvmField val onSelect: Function1<Any?, Any?>, variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) { onSelect.invoke(if ((index as Number).toInt() == 0) CardStyle.CARD else CardStyle.LIST) }
}

/** The unmarked-only chip: onToggle(not yet unmarked-only). */
class FilterAction(@JvmField val onToggle: Function1<Any?, Any?>, @JvmField val filters: ListFilterState, variant: Byte) : () -> Unit {
    override fun invoke() { onToggle.invoke(filters.markStatus != MarkStatus.UNMARKED) }
}

/** A group picker's selection: the shown label, hidden tools. */
class GroupSelection(@JvmField val label: String? = null, @JvmField val hidden: Boolean = false)

/** A child row of a group's detail (ScreenContent case 4): name; age, over-age flag and today's status; the tools [actions] gives. */
object GroupChildRowComposables {
    /** The detail's tools for one child (pick it, move it), given where the group is managed. */
    @JvmField val actions = androidx.compose.runtime.staticCompositionLocalOf<(@Composable (GroupChildRowDto) -> Unit)?> { null }

    @JvmStatic
    @Composable
    fun GroupChildRow(row: GroupChildRowDto) {
        val tools = actions.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(row.fullName, style = MaterialTheme.typography.bodyLarge)
            Text(listOfNotNull(stringResource(R.string.child_age, row.age), if (row.overAge) stringResource(R.string.child_over_age) else null,
                stringResource(AttendanceCardParts.labelRes(ChildStatus.entries.firstOrNull { it.name == row.status }))).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall)
            tools?.invoke(row)
        }
    }
}

/** Form labels and helper texts. */
object FormWidgets {
    @JvmStatic @Composable fun FieldLabel(text: String?, modifier: Modifier? = null, marked: Boolean = false) = AppText(text, modifier, 2, marked)
    @JvmStatic @Composable fun HelperText(text: String?, modifier: Modifier? = null) = AppText(text, modifier, 1, false)

    @JvmStatic
    fun Dropdown(selectedLabel: String?, options: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier?, height: Float, style: Any?,
                 width: Float, b1: Boolean, b2: Boolean, b3: Boolean, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        UiHelpers.dropdown(selectedLabel, options, selected, onSelect, modifier, height, style, width, b1, b2, b3, composer, changed, changed1, mask)
    }
}

/** The about screen's rows. */
object SettingsRows {
    @JvmStatic
    @Composable
    fun InfoRow(label: String?, value: String?) {
        Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label ?: "", style = MaterialTheme.typography.bodyLarge)
            Text(value ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The legal texts the about screen shows. */
enum class LegalDocType(@JvmField val textRes: Int) { PRIVACY(uz.davomatim.app.R.string.path_privacy), ACCOUNT_DELETION(uz.davomatim.app.R.string.path_deletion) }

/** The update check's state (AppUpdateChecker names it UpdateCheckStatus); the about screen picks its message by ordinal: 2, 3, 4 each their own, the rest one. */
enum class CheckStatus { IDLE, CHECKING, UP_TO_DATE, STORE_OPENED, FAILED }
typealias UpdateCheckStatus = CheckStatus

/** What the update check does with Play's answer. */
enum class UpdateAction { UP_TO_DATE, START_FLOW, OPEN_STORE }

/** The about screen's update check: AppUpdateChecker asks Play's AppUpdateManager, then starts the flow, says up to date or opens the store. */
class CheckAction(@JvmField val scope: CoroutineScope, @JvmField val updateHandler: Any?, @JvmField val launcher: Any?, @JvmField val context: Context,
                  @JvmField val state: androidx.compose.runtime.State<Any?>, variant: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch {
            AppUpdateChecker(updateHandler as com.google.android.play.core.appupdate.AppUpdateManager,
                launcher as androidx.activity.compose.ManagedActivityResultLauncher<androidx.activity.result.IntentSenderRequest, *>, context, state as MutableState<Any?>).run()
        }
    }
}

/** A topic picker's sheet state (opaque here). */
open class b42

/** A topic picked: toggled in the selected list, which the selection state then holds. */
class ChipSaver(@JvmField val selected: MutableList<Any?>, @JvmField val scope: CoroutineScope, @JvmField val state: MutableState<Any?>,
                @JvmField val controller: b42?, variant: Byte) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (!selected.remove(item)) selected.add(item)
        state.value = ArrayList(selected)
    }
}

/** The topics list: one clickable row per topic. */
object AndroidActionScope {
    @JvmStatic
    @Composable
    fun TopicList(topics: List<*>, onClick: Function1<Any?, Any?>) {
        Column { for (t in topics) Text(t.toString(), Modifier.fillMaxWidth().clickable { onClick.invoke(t) }.padding(14.dp)) }
    }
}

/** The lead status chips: "all" (null) and one status each. */
class DismissAction(@JvmField val onStatus: Function1<Any?, Any?>, variant: Byte) : () -> Unit {
    override fun invoke() { onStatus.invoke(null) }
}
class LocaleClickAction(@JvmField val onStatus: Function1<Any?, Any?>, @JvmField val status: String, variant: Byte) : () -> Unit {
    override fun invoke() { onStatus.invoke(status) }
}

/** The lead statuses. */
object LocaleList {
    @JvmField val locales: List<String> = listOf("NEW", "CONTACTED", "CLOSED")
}

/** The group selection row's pieces: the picker field, an icon-and-text button, the group tools. */
object ScreenFields {
    /** A read-only field showing [value] (or [placeholder]); a click asks [onPick] for a new value. */
    @JvmStatic
    @Composable
    fun SelectionField(value: String?, onPick: Function1<Any?, Any?>, placeholder: String?, modifier: Modifier? = null) {
        Text(value ?: placeholder ?: "", (modifier ?: Modifier).clickable { onPick.invoke(value) }.padding(12.dp),
            style = MaterialTheme.typography.bodyLarge)
    }

    /** An icon and a text as one text button. */
    @JvmStatic
    @Composable
    fun iconTextButton(icon: androidx.compose.ui.graphics.vector.ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier? = null,
                       iconSize: Float = 0f, spacing: Float = 0f, b1: Boolean = false, b2: Boolean = false) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
            if (icon != null) androidx.compose.material3.Icon(icon, null)
            Text(text ?: "")
        }
    }

    /** The group tools (onTap, onSecondary): nothing beyond the row above is offered here. */
    @JvmStatic
    @Composable
    fun GroupTools(selection: GroupSelection, onTap: Function1<Any?, Any?>?, onSecondary: Function1<Any?, Any?>?) {}

    /** The count row's action (the sent answer dismissed) as an icon button's content. */
    @JvmField val countActionIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Icon(NavIcons.named("close"), null) }
}

/** A titled content slot (title and icon) as the labelled blocks take it. */
open class ContentSlot(@JvmField val title: String? = null, @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector? = null)
