/*
 * Shows the daily diary screen: it uses the passed view model when it is a DiaryRepository,
 * otherwise fetches one from the ViewModelStore under a per-user key, and collects its uiState so
 * each new state recomposes the screen. The body is picked in a fixed order: a loaded diary shows
 * the composer item (only when posting is allowed), a caption and one row per past note; with no
 * diary, a spinner while loading; otherwise an error text with a retry that calls refresh. Images
 * picked in the media picker go back to the view model through a launcher made once per
 * composition.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uz.davomatim.app.R

/** The daily diary (route `diary`): a day's note with an optional photo to a group, and the notes sent before. */
object DiaryScreens {
    /**
     * The first commit's composer card (ScreenSectionLambda variant 3: group, text, photo, delivered count, send) where
     * the user may post, then the past notes with their group, author and delivered count. The photo picker hands
     * the picked image to the view model through MultiLambda kind 9. [viewModel] null is the user's DiaryRepository
     * from Koin.
     */
    @Composable @JvmStatic
    fun DiaryScreen(userId: String, onBack: (() -> Any?)?, modifier: Modifier, viewModel: Any?) {
        // Any non-null viewModel of another type also falls back here, and the "$userId/diary" key
        // gives each user a separate stored instance.
        val vm = viewModel as? DiaryRepository ?: diaryViewModel("$userId/diary")
        val state = vm.uiState.collectAsState()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The launcher is registered before any branch so it stays the same across recompositions;
        // a cancelled pick hands over a null uri unchanged.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            MultiLambda(scope, context, vm, 9.toByte()).invoke(uri)
        }
        val s = state.value
        AppScaffolds.TitledScreen(stringResource(R.string.nav_diary), modifier, onBack?.let { { it() } }) {
            val diary = s.diary
            // A loaded diary wins over the loading flag, so a refresh keeps the old list visible
            // and the spinner appears only before the first load.
            when {
                diary != null -> LazyColumn(Modifier.fillMaxSize()) {
                    if (diary.canPost) item("compose") { ScreenSectionLambda(diary, vm, picker, state, 3.toByte()).invoke(this, Composer.wrap(currentComposer), 0) }
                    item("past") { ListRows.CaptionRes(if (diary.items.isEmpty()) R.string.diary_empty else R.string.diary_past) }
                    // Keying rows by note id keeps each row's state when notes are added or
                    // reordered.
                    items(diary.items, key = { it.id }) { item ->
                        val meta = listOfNotNull(item.createdAt.take(10), item.groupName, item.authorName).joinToString(" \u00b7 ")
                        ListItem(
                            headlineContent = { Text(item.body) },
                            supportingContent = { Text(meta) },
                            trailingContent = { Text(stringResource(R.string.diary_delivered, item.deliveredCount)) },
                        )
                    }
                }
                s.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                else -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A missing loadError shows the "serverError" message.
                    Text(stringResource(ErrorMessages.resourceFor(s.loadError ?: "serverError")))
                    OutlinedButton(onClick = { vm.refresh() }) { Text(stringResource(R.string.retry)) }
                }
            }
        }
    }

    @Composable
    private fun diaryViewModel(key: String): DiaryRepository {
        // Throws IllegalStateException with this message when no owner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Owners without a default factory contribute empty extras.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return ComposerHelpers.viewModel(DiaryRepository::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as DiaryRepository
    }
}
