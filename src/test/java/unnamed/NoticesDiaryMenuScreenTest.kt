/*
 * Exercises the notices, diary, events and menu composables one at a time with setContent. Each
 * test logs in through the Koin AuthRepository as the owner or the teacher against a BackendServer
 * shared by the class. It then checks both the screen text and what the server now holds through
 * ApiClient. The Robolectric qualifiers give a 320dp-wide, 2400dp-tall screen. EventsFromMainTest
 * instead launches MainActivity, reaches the events through ownerOpens and keeps its own server;
 * both classes stop Koin after each test.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import java.time.DayOfWeek
import uz.davomatim.app.core.network.MenuDayInput
import uz.davomatim.app.core.network.MenuMealDto
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DiaryDto

/** Announcements, the daily diary, events and the weekly menu over the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class NoticesDiaryMenuScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun signIn(login: String, password: String) {
        // Marks kg-1 paid up to today on the server before the login, for whichever account signs
        // in.
        server.setPaidUntil("kg-1", LocalDate.now())
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login(login, password) } is ApiResult.Ok)
    }

    private fun has(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to ten seconds, and the rule throws a timeout if the text never appears.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) { has(text) }

    @Test
    fun theOwnerSeesTheFeedAndSendsToAllGroups() {
        signIn("owner", "owner-pass")
        compose.setContent { AppUiUtils.AnnouncementsScreen("u-owner", Modifier, null, null, Composer.wrap(currentComposer), 0) }
        waitForText("ota-onalar yig'ilishi")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("Dushanba kuni bog'cha yopiq.")
        compose.onNodeWithText("Send to Telegram").performClick()
        // Sending asks for confirmation before the announcement goes out.
        compose.onNodeWithText("Confirm").performClick()
        waitForText("Recipients: 1")
        waitForText("Dushanba kuni bog'cha yopiq.")
    }

    @Test
    fun theTeacherPostsADiaryNote() {
        signIn("teacher", "teacher-pass")
        compose.setContent { UiHelpers.DiaryScreen("u-teacher", null, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitForText("Share the day with parents.")
        compose.onNode(hasSetTextAction()).performTextInput("Bugun rasm chizdik")
        compose.onNodeWithText("Send").performClick()
        waitForText("Sent to 1 person")
        val diary = runBlocking { GlobalContext.get().get<ApiClient>().get("diary", DiaryDto.serializer()) }
        // single() also requires the diary to hold exactly one note, so nothing else in this class
        // may post one.
        assertTrue(diary is ApiResult.Ok && diary.value.items.single().let { it.body == "Bugun rasm chizdik" && it.deliveredCount == 1 })
    }


    /**
     * Editable nodes in tree order, so the indexes below shift if a form gains or loses a text
     * field.
     */
    private fun fields() = compose.onAllNodes(hasSetTextAction())

    private fun api() = GlobalContext.get().get<ApiClient>()

    /**
     * Reads the events from the server, and single throws if no event, or more than one, has the
     * title.
     */
    private fun event(title: String) = runBlocking { (api().events() as ApiResult.Ok).value.events.single { it.title == title } }

    @Test
    fun theOwnerRemindsAnEvent() {
        signIn("owner", "owner-pass")
        compose.setContent { AppHelpers.EventsScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitForText("Sport musobaqasi")
        // performScrollToNode fails the test if no card with this title exists.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Navro'z bayrami"))
        // Only upcoming events have the reminder (this one is the latest: its card is the last); it reaches the server.
        compose.onAllNodesWithText("Remind").onLast().performClick()
        // The test passes only once the server's copy of the event reports reminded.
        compose.waitUntil(10_000) { event("Sport musobaqasi").reminded }
    }

    @Test
    fun theEventFormRejectsALongTitleAPastDateAndABadTimeThenSaves() {
        signIn("owner", "owner-pass")
        compose.setContent { AppHelpers.EventsScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitForText("Add event")
        compose.onNodeWithText("Add event").performClick()
        // The form's labelled fields: title, group, date, time, description.
        waitForText("Description")
        // 101 characters, enough to trip the title length check.
        fields()[0].performTextInput("x".repeat(101))
        // Replacement clears whatever the field holds before writing yesterday's date in ISO form.
        fields()[1].performTextReplacement(LocalDate.now().minusDays(1).toString())
        // Both the hour and the minute are out of range.
        fields()[2].performTextInput("25:70")
        compose.onNodeWithText("Save").performClick()
        waitForText("The title is too long")
        // All three errors appear after a single Save, so the form checks every field before
        // refusing.
        assertTrue(has("The event date has passed") && has("Invalid event time"))
        fields()[0].performTextReplacement("Ertak kuni")
        fields()[1].performTextReplacement(LocalDate.now().plusDays(2).toString())
        fields()[2].performTextReplacement("10:00")
        compose.onNodeWithText("Save").performClick()
        // The typed title shows in its field at once: wait for the saved event itself.
        compose.waitUntil(10_000) { runBlocking { (api().events() as ApiResult.Ok).value.events.any { it.title == "Ertak kuni" } } }
        // No group was picked, and the saved event carries a null groupId.
        assertTrue(event("Ertak kuni").let { it.time == "10:00" && it.groupId == null })
    }

    @Test
    fun anEditorWritesADayOfTheMenu() {
        signIn("owner", "owner-pass")
        compose.setContent { ComposeWidgets.MenuScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitForText("Edit")
        // The first Edit button opens the first day's editor, and its second editable field takes
        // the dishes checked below.
        compose.onAllNodesWithText("Edit")[0].performClick()
        // 301 characters trip the menu length check.
        fields()[1].performTextInput("x".repeat(301))
        compose.onNodeWithText("Save").performClick()
        waitForText("The menu is too long")
        fields()[1].performTextReplacement("Palov, salat")
        compose.onNodeWithText("Save").performClick()
        // with(DayOfWeek.MONDAY) stays within the ISO Monday-to-Sunday week, so on a Sunday it
        // moves back six days and on a Monday it keeps the date.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        // singleOrNull yields null unless the day holds exactly one meal, so the wait continues
        // until the save has left one meal with these dishes.
        compose.waitUntil(10_000) { runBlocking { (api().menuWeek(monday) as ApiResult.Ok).value.days[0].meals.singleOrNull()?.dishes == "Palov, salat" } }
    }

    @Test
    fun theMenuWarnsOfTheChildrenAllergicToAMealOnly() {
        signIn("owner", "owner-pass")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        // Aziz is allergic to Yeryong'oq (peanut); nobody to milk.
        runBlocking { api().saveMenuDay(MenuDayInput(monday, listOf(MenuMealDto("BREAKFAST", "Sutli bo'tqa", listOf("milk")), MenuMealDto("LUNCH", "Yeryong'oqli salat", listOf("peanut"))))) }
        compose.setContent { ComposeWidgets.MenuScreen("u-owner", {}, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitForText("Allergy warnings")
        val warnings = compose.onAllNodesWithText("Aziz Yusupov", substring = true).fetchSemanticsNodes()
        // Exactly one warning line names Aziz, and neither of the other children appears anywhere
        // on the screen.
        assertTrue(warnings.size == 1 && !has("Zarina") && !has("Timur"))
    }

    /**
     * Each class starts its own server once and stops it after its last test.
     */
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

/** The events reached from MainActivity's More list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class EventsFromMainTest {
    /**
     * MainActivity is launched, so the events screen is reached through the app's own navigation
     * rather than set directly.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    @Test
    fun aCancelledEventShowsItsStateAndAnAllGroupsEventItsGroups() {
        compose.ownerOpens(server, "Events")
        // Waits until at least one event offers cancellation.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cancel event").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Cancel event").performClick()
        // OK confirms the cancellation dialog.
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cancelled").fetchSemanticsNodes().isNotEmpty() }
        // performScrollToNode throws when no node has this text, so the scroll itself is the check
        // for the all-groups label.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("All groups", substring = true))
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
