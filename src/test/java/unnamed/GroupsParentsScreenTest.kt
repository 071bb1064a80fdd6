package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** Groups and parents over the backend replacement, signed in as the owner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class GroupsParentsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
    }

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /** Waits (in real time: the loads run on other threads) until a node shows [text], scrolling the list to it. */
    private fun waitFor(text: String, substring: Boolean = false) {
        val end = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown" }
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = substring)) }
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    /** Runs the main looper (view-model coroutines) until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun waitGone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun click(text: String, substring: Boolean = false) =
        waitFor(text, substring).let { compose.onAllNodesWithText(text, substring).onFirst().performSemanticsAction(SemanticsActions.OnClick) }

    /** Clicks [text] until [done]: a click while the view model still ends the last action is dropped. */
    private fun clickInDialog(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()
    }

    private fun clickUntil(text: String, done: () -> Boolean) = until { done().also { if (!it) runCatching { click(text) } } }

    private fun back() = compose.onAllNodes(hasClickAction())[0].performClick()

    /** The list with age range, teacher and children against capacity; a group's detail assigns a teacher and moves a child. */
    @Test
    fun groupsListAndDetail() {
        // The stored groups (the other groups a child can move to) come from the app's sync, as at start.
        runBlocking { GlobalContext.get().get<AttendanceSyncRepository>().syncFromServer(LocalDate.now().toString(), null) }
        compose.setContent { GroupsScreens.GroupsScreen("u-owner", Modifier, {}, true, true, null, null, null) }
        waitFor("Kichik guruh")
        waitFor("2–3 years · Malika Tursunova")
        click("Katta guruh")
        waitFor("Timur Saidov")
        waitFor("No teacher")
        waitFor("Not marked today", substring = true)
        click("Assign teacher")
        clickInDialog("Malika Tursunova")
        waitGone("No teacher")
        waitFor("Malika Tursunova")
        click("Move to Kichik guruh")
        waitGone("Timur Saidov")
        back()
        waitFor("4–6 years · Malika Tursunova")
    }

    /** In a group's detail Select all picks the children, and they move to another group at once with the moved count shown. */
    @Test
    fun groupChildrenMoveInBulk() {
        runBlocking { GlobalContext.get().get<AttendanceSyncRepository>().syncFromServer(LocalDate.now().toString(), null) }
        // The class's tests share one server: the group that has children now is the one moved from.
        val api = GlobalContext.get().get<ApiClient>()
        val groups = (runBlocking { api.groups() } as ApiResult.Ok).value.groups
        val children = groups.associateWith { g -> (runBlocking { api.groupDetail(g.id) } as ApiResult.Ok).value.children.orEmpty() }
        val from = groups.first { children.getValue(it).isNotEmpty() }
        val to = groups.first { it.id != from.id }
        val name = children.getValue(from).first().fullName
        compose.setContent { GroupsScreens.GroupsScreen("u-owner", Modifier, {}, true, true, null, null, null) }
        click(from.name)
        waitFor(name)
        click("Select all")
        clickUntil("${children.getValue(from).size} · Move to ${to.name}") {
            compose.onAllNodesWithText("Children moved: ${children.getValue(from).size}").fetchSemanticsNodes().isNotEmpty()
        }
        waitGone(name)
        assertTrue((runBlocking { api.groupDetail(from.id) } as ApiResult.Ok).value.children.orEmpty().isEmpty())
    }

    /** System Back closes the editor; a new group with its teacher chosen shows in the list; an archived group comes back with restoreGroup. */
    @Test
    fun groupEditorSavesAndArchivedGroupIsRestored() {
        compose.setContent { GroupsScreens.GroupsScreen("u-owner", Modifier, {}, true, true, null, null, null) }
        click("Add group")
        waitFor("New group")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitGone("New group")
        click("Add group")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("O'rta guruh")
        click("Malika Tursunova")
        click("Save")
        waitGone("New group")
        waitFor("O'rta guruh")
        waitFor("Malika Tursunova") // the row's teacher (the other groups' rows also show their age range)
        val id = server.archiveGroup("O'rta guruh")
        val api = GlobalContext.get().get<ApiClient>()
        fun names() = (runBlocking { api.groups() } as ApiResult.Ok).value.groups.map { it.name }
        assertTrue("O'rta guruh" !in names())
        assertTrue(runBlocking { api.restoreGroup(id) } is ApiResult.Ok)
        assertTrue("O'rta guruh" in names())
    }

    /** The group form's checks: name required, age order and capacity in the form; the server's name exists and full. */
    @Test
    fun groupFormChecks() {
        fun editor(id: String?) = GlobalContext.get().get<GroupEditorViewModel> { parametersOf(id) }
        fun GroupEditorViewModel.saveWith(form: GroupForm): GroupEditorState {
            until { !state.value.loading }
            state.update { GroupEditorState.copy(it, form, null, null, false, null, null, 0b11111101) }
            save()
            until { !state.value.saving }
            return state.value
        }
        val new = editor(null)
        assertEquals("errors.required", new.saveWith(GroupForm(3, " ", null, "", 4, false)).errors["name"])
        assertEquals("errors.ageRange", new.saveWith(GroupForm(5, "Yangi", null, "", 4, true)).errors["age"])
        assertEquals("groups.capacityInvalid", new.saveWith(GroupForm(3, "Yangi", null, "0", 4, false)).errors["capacity"])
        assertEquals("groups.nameExists", (new.saveWith(GroupForm(3, "kichik guruh", null, "", 4, false)).saveMessage as ErrorSaveMessage).reason)
        val existing = editor("g-1")
        assertEquals("groups.full", (existing.saveWith(GroupForm(2, "Kichik guruh", null, "1", 3, true)).saveMessage as ErrorSaveMessage).reason)
        assertNotNull(existing.saveWith(GroupForm(2, "Kichik guruh", null, "20", 3, true)).savedId)
    }

    /** The list with access and children, searched; a parent's edit (phone taken), archive (only contact) and restore. */
    @Test
    fun parentsListDetailEditArchive() {
        compose.setContent { ParentsScreens.ParentsScreen("u-owner", Modifier, {}, true, null) }
        waitFor("Nodira Yusupova")
        waitFor("Aziz Yusupov", substring = true)
        waitFor("No access", substring = true)
        compose.onNodeWithText("Search by name or phone").performTextInput("Timur")
        waitGone("Nodira Yusupova")
        click("Jasur Saidov")
        click("Edit")
        waitFor("900000007")
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("900000006")
        click("Save")
        waitFor("This phone number is already taken")
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("901112233")
        click("Save")
        waitGone("This phone number is already taken")
        val api = GlobalContext.get().get<ApiClient>()
        until { (runBlocking { api.parentDetail("u-parent2") } as? ApiResult.Ok)?.value?.phone == "+998901112233" }
        // Each step waits for what the one before produces: the list read again, the detail loaded, archived, restored.
        back()
        waitFor("+998901112233")
        click("Jasur Saidov")
        click("Remove")
        clickInDialog("Remove")
        waitFor("Restore")
        click("Restore")
        waitGone("Restore")
        back()
        compose.onNodeWithText("Timur").performTextClearance()
        click("Nodira Yusupova")
        waitFor("The only contact of children: 1", substring = true)
        compose.onAllNodesWithText("Remove").onFirst().assertIsNotEnabled()
    }

    /** Linked and missing counts, then a group's; "Create missing invites" makes the links, whose rows then show. */
    @Test
    fun bulkTelegramInvites() {
        runBlocking { GlobalContext.get().get<AttendanceSyncRepository>().syncFromServer(LocalDate.now().toString(), null) }
        compose.setContent { ComposeWidgets.ShowInviteScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitFor("Linked: 1 · Missing: ", substring = true)
        // The class's tests share one server: a group with parents none of whom is linked.
        val api = GlobalContext.get().get<ApiClient>()
        val group = (runBlocking { api.groups() } as ApiResult.Ok).value.groups.first { g -> (runBlocking { api.telegramInvites(g.id) } as ApiResult.Ok).value.let { it.linked == 0 && it.missing > 0 } }
        click(group.name)
        waitFor("Linked: 0 · Missing: ", substring = true)
        click("Create missing invites")
        waitFor("Invites created: ", substring = true)
        waitFor("Gulnora Saidova")
    }

    /** The lists' cache fallback: with the server gone, the groups and parents lists show their last answers, marked with the time saved. */
    @Test
    fun listsFallBackToTheCache() {
        val groups = GlobalContext.get().get<ScreenStateViewModel>()
        val parents = GlobalContext.get().get<SearchState>()
        compose.setContent {
            Column {
                GroupsScreens.GroupsScreen("u-owner", Modifier.weight(1f), null, false, false, null, null, groups)
                ParentsScreens.ParentsScreen("u-owner", Modifier.weight(1f), null, true, parents)
            }
        }
        waitFor("Katta guruh")
        waitFor("Nodira Yusupova")
        assertNull(groups.state.value.cachedAt)
        server.stop()
        try {
            compose.runOnIdle { groups.loadGroups(); parents.reload() }
            until { groups.state.value.cachedAt != null && parents.state.value.cachedAt != null }
            assertNull(groups.state.value.error)
            assertNull(parents.state.value.error)
            waitFor("Katta guruh")
            waitFor("Nodira Yusupova")
        } finally {
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
