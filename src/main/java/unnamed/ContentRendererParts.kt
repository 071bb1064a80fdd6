// The lambdas and rows that ContentRenderer's billing, profile and staff-schedule branches name.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.BillingGroupRowDto
import uz.davomatim.app.core.network.StaffDetailDto
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A billing group row's add-member chip (variant 1): opens the group in the editor.
class BillingAction(private val viewModel: BillingViewModel, private val group: BillingGroupRowDto, private val variant: Byte) : () -> Unit {
    override fun invoke() = viewModel.edit(group)
}

// The profile's pickers: variant 3 the language (sent as the user's locale), 10 the name script (AUTO, LATIN, CYRILLIC); the
// choice (an index into the options' code/label pairs) is saved through AuthRepository.updateProfile, which puts the
// server's user in the session (the card reads it), and the settings are reloaded.
class ScriptChange(private val settings: SyncState, private val options: List<*>, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val code = (options.getOrNull(index as Int) as Pair<String, String>?)?.first ?: return
        val auth = org.koin.core.context.GlobalContext.get().get<AuthRepository>()
        settings.viewModelScope.launch {
            if (variant.toInt() == 3) { if (auth.updateProfile(code, null) is uz.davomatim.app.core.network.ApiResult.Ok) applyLanguage(code) }
            else auth.updateProfile(null, code)
            settings.refresh()
        }
    }
}

/** Applies a chosen language (UZ, UZ_CYRL, RU, EN) to the app: the default locale and the application's resources. */
fun applyLanguage(code: String) {
    val locale = Locale.forLanguageTag(code.lowercase().replace('_', '-'))
    Locale.setDefault(locale)
    val app = org.koin.core.context.GlobalContext.get().get<android.content.Context>()
    val config = android.content.res.Configuration(app.resources.configuration).apply { setLocale(locale) }
    @Suppress("DEPRECATION") app.resources.updateConfiguration(config, app.resources.displayMetrics)
}

// The staff schedule's chip (variant 16): opens the schedule editor for the staff member.
class StaffAction(private val model: ApiViewModel2, private val staff: StaffDetailDto, private val variant: Byte) : () -> Unit {
    override fun invoke() = model.open(staff)
}

// A work day number (1 = Monday ... 7 = Sunday) as its short name in the device language (variant 20).
class DayFormatter(private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(day: Any?): Any? {
        val n = (day as Number).toInt()
        return if (n in 1..7) DayOfWeek.of(n).getDisplayName(TextStyle.SHORT, Locale.getDefault()) else n.toString()
    }
}

// The staff detail's label/value row.
object StaffDetailRows {
    @JvmStatic
    @Composable
    fun DetailRow(label: String, value: String, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// The child form's switches (variant 0 isPrivileged, 1 photoConsent): the form with the flag set.
class FlagValue(private val variant: Byte, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(form: Any?): Any? {
        val f = form as ChildEditForm
        return if (variant.toInt() == 0) f.copy(isPrivileged = value) else f.copy(photoConsent = value)
    }
}

// The child form's DisposableEffect result (variant 5): nothing to release when the form leaves.
class ChildFieldAccessor(private val viewModel: ChildFormViewModel, private val variant: Byte) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

// The staff form's save (a launch body, Function2 of scope and continuation): staffSaveCoroutine with the state read before saving.
class StaffSaveCoroutine(private val owner: FilterTask, private val snapshot: FilterState, private val unused: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { staffSaveCoroutine(owner, snapshot) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
