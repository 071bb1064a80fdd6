package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.CashEntryDto

/** The finance screen's void coroutine (StateActionLambda kind 0, the confirm): voids the selected [entry] through the view model. */
class VoidEntryCoroutine(private val viewModel: FinanceViewModel, private val entry: CashEntryDto, completion: Any?, variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.voidEntry(entry)
}

/**
 * The lock screen prompt's answer (StateActionLambda kind 19, variant 5): once the user authenticated, unlocks the activity (MainActivity.appLocked = false).
 */
class ShowDialogAction(private val activity: uz.davomatim.app.MainActivity, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(authenticated: Any?) {
        if (authenticated == true) activity.appLocked.value = false
    }
}

/**
 * The import screen's template download as StateActionLambda kind 8 launches it (ScreenContentLambda2 names kind 8
 * ImportViewModel.downloadTemplate): runs the view model's downloadTemplate.
 */
class ImportPreviewCoroutine(private val owner: ImportViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { owner.downloadTemplate() }
}
