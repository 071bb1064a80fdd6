package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uz.davomatim.app.R
import uz.davomatim.app.core.network.GuideTopicDto

/** The view model of [T] from Koin in the current store owner under [key], as the first-commit screens resolve theirs. */
@Composable
private inline fun <reified T : ViewModel> koinScreenViewModel(key: String): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return remember(owner, key) { ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as T }
}

/** The in-app guide (route guide). */
object GuideScreens {
    /**
     * GuideHolder's guide: the tip, the quick start, the sections (a tap opens or closes one: ActionTask case 8) with their
     * topics (a tap opens or closes one: DispatchTask case 6) showing summary, steps and tip, and the FAQ. A topic whose key
     * is a tab or a module open to the user ([isOpen], SectionListsAction) has an open button (ActionTask case 7 -> [open],
     * SectionModuleListAction). An open topic shows its illustrated demo (GuideDemos: a ScreenContent2 block).
     */
    @Composable @JvmStatic
    fun GuideScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, isOpen: (String) -> Any?, open: (String) -> Any?, viewModel: Any?) {
        val vm = viewModel as GuideHolder? ?: koinScreenViewModel<GuideHolder>("$userId/guide")
        val ui by vm.state.collectAsState()
        val expanded: MutableState<Any?> = remember { mutableStateOf(null) }
        val openTopic: MutableState<Any?> = remember { mutableStateOf(null) }
        AppScaffolds.TitledScreen(stringResource(R.string.nav_guide), modifier, onBack?.let { { it() } }) {
            if (ui.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (ui.error) item {
                    Text(stringResource(R.string.guide_load_failed), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { vm.retry() }) { Text(stringResource(R.string.retry)) }
                }
                if (ui.tip.isNotBlank()) item {
                    Card(Modifier.fillMaxWidth()) { Text(ui.tip, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium) }
                }
                if (ui.quickStart.isNotEmpty()) item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(R.string.guide_quick_start), style = MaterialTheme.typography.titleMedium)
                        ui.quickStart.forEachIndexed { i, step -> Text("${i + 1}. $step") }
                    }
                }
                items(ui.sections, key = { "section/" + it.key }) { section ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(section.title, Modifier.fillMaxWidth().clickable { ActionTask(section, expanded, 8.toByte()).invoke() },
                                style = MaterialTheme.typography.titleMedium)
                            if (expanded.value == section.key) section.topics.forEach { topic -> Topic(topic, openTopic, isOpen, open) }
                        }
                    }
                }
                if (ui.faq.isNotEmpty()) {
                    item { Text(stringResource(R.string.guide_faq), style = MaterialTheme.typography.titleMedium) }
                    items(ui.faq) { faq ->
                        Column {
                            Text(faq.q, fontWeight = FontWeight.Bold)
                            Text(faq.a, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }

    /** A topic's title; open, its summary, numbered steps, tip, its illustrated demo and the open button. */
    @Composable
    private fun Topic(topic: GuideTopicDto, openTopic: MutableState<Any?>, isOpen: (String) -> Any?, open: (String) -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(topic.title, Modifier.fillMaxWidth().clickable { DispatchTask(topic, openTopic, 6.toByte()).invoke() }.padding(vertical = 4.dp),
                style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
            if (openTopic.value == topic.key) {
                if (topic.summary.isNotBlank()) Text(topic.summary, style = MaterialTheme.typography.bodyMedium)
                topic.steps.forEachIndexed { i, step -> Text("${i + 1}. $step", style = MaterialTheme.typography.bodyMedium) }
                if (topic.tip.isNotBlank()) Text(topic.tip, style = MaterialTheme.typography.bodySmall)
                GuideDemos.Demo(topic.key)
                if (isOpen(topic.key) == true) OutlinedButton(onClick = { ActionTask(open, topic, 7.toByte()).invoke() }) { Text(stringResource(R.string.guide_open)) }
            }
        }
    }
}
