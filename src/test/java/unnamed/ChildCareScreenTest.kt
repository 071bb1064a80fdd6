/*
 * Drives the teacher's attendance screen and the owner's child profile against one BackendServer
 * per class, then checks the server's state through the ApiClient taken from Koin. Each test
 * follows the same order: mark kindergarten kg-1 paid until today, sign in through AuthRepository,
 * set the Compose content, wait for visible text, act, and read the result back from the server.
 * All tests share that server, so data one test changes stays for the rest of the class, such as
 * the check-out of c-1 or the six pickup people added to c-2. The Koin context is stopped after
 * every test.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PickupInput

/** Check-out on the attendance tab, and a child profile's medical card and pickup people, over the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class ChildCareScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() {
        // Stops the global Koin context that sign-in used, so it does not carry over into the next
        // test.
        stopKoin()
        po1.q = null
    }

    /**
     * Read from Koin on every access rather than stored, because the global context is stopped
     * after each test.
     */
    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun signIn(login: String) {
        // Kindergarten kg-1 is marked paid up to today before signing in.
        server.setPaidUntil("kg-1", LocalDate.now())
        // The password is the login followed by "-pass", for example "owner" becomes "owner-pass";
        // any result other than Ok fails the test.
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login(login, "$login-pass") } is ApiResult.Ok)
    }

    /**
     * True when at least one node shows the text, either whole or, with substring set, as a part
     * of a longer text.
     */
    private fun has(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 15 seconds; Compose's waitUntil throws on timeout, so a text that never
     * appears fails the test here.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(15_000) { has(text, substring) }

    /** The owner's children tab, opened on [child]'s profile. */
    private fun profile(child: String) {
        signIn("owner")
        compose.setContent { UiComponents.ChildrenScreen("u-owner", Modifier, true, true, null, null, null, Composer.wrap(currentComposer), 0) }
        waitFor(child)
        compose.onNodeWithText(child).performClick()
    }

    /**
     * onNode expects exactly one editable node whose text matches the label; zero or several
     * matches fail the call.
     */
    private fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /** The open dialog's text fields in order. */
    private fun dialogField(index: Int) = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[index]

    /** The day shows arrival time and allergies; "Check out" asks who collected the child and the server keeps the departure. */
    @Test
    fun checkOutFromTheAttendanceTabRecordsWhoCollectedTheChild() {
        signIn("teacher")
        compose.setContent { UiComponents.ChildParentScreen("u-teacher", Modifier, null, null, null, null, null, Composer.wrap(currentComposer), 0) }
        // The arrival time and the allergy from the seed appear joined on one line, which shows
        // the day has loaded.
        waitFor("Arrived 08:10 \u00b7 Allergies: Yeryong'oq")
        // The row lies below the test window's edge: its button is pressed through its semantics action.
        compose.onNodeWithText("Check out").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Nodira Yusupova \u00b7 MOTHER")
        // Choosing Nodira in the pickup dialog is what the server should record as the collector.
        compose.onNodeWithText("Nodira Yusupova \u00b7 MOTHER").performClick()
        // A substring wait, because the departure line starts with "Left " followed by a time not
        // known in advance.
        waitFor("Left ", substring = true)
        // The person chosen in the dialog must be stored on the server as pickup pk-1 for child
        // c-1.
        assertEquals("pk-1", server.collectedBy("c-1"))
        val day = runBlocking { api.attendanceDay(LocalDate.now().toString(), "g-1") } as ApiResult.Ok
        // Today's attendance for group g-1 must hold exactly one entry for c-1, and that entry
        // must have a check-out.
        assertTrue(day.value.entries.single { it.childId == "c-1" }.checkOut != null)
        // Once the child has left, the row no longer offers the button.
        assertTrue(!has("Check out"))
    }

    /** The profile shows the medical card; its form saves a blood group and a check-up date, and the card shows them. */
    @Test
    fun theMedicalCardIsEditedFromTheChildProfile() {
        profile("Aziz Yusupov")
        waitFor("Yeryong'oq")
        // The button lies below the visible area, so it is scrolled into view before the click.
        compose.onNodeWithText("Edit medical card").performScrollTo().performClick()
        compose.onNodeWithText("Milk").performClick()
        compose.onNodeWithText("▾").performClick() // the blood group's menu
        compose.onNodeWithText("A+").performClick()
        val checkup = LocalDate.now().minusDays(3)
        // The dialog takes the date typed as day.month.year; the card and the server both use the
        // ISO form checked below.
        dialogField(0).performTextInput(checkup.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        dialogField(2).performTextInput("Inhaler in the bag")
        compose.onNodeWithText("Save").performClick()
        // LocalDate.toString gives the yyyy-MM-dd form, which the card shows once the save has
        // gone through.
        waitFor(checkup.toString())
        val card = (runBlocking { api.medical("c-1") } as ApiResult.Ok).value.card
        // The seeded allergy stays first and the "Milk" chip is stored as "milk", next to the
        // blood group, the check-up date and the note.
        assertEquals(listOf(listOf("Yeryong'oq", "milk"), "A+", checkup.toString(), "Inhaler in the bag"), listOf(card.allergies, card.bloodGroup, card.medicalCheckupAt, card.medicalNote))
    }

    /** A pickup person added from the profile (name, phone, relation) reaches the server; removing one asks first. */
    @Test
    fun pickupPeopleAreAddedAndRemovedFromTheChildProfile() {
        profile("Aziz Yusupov")
        waitFor("Add pickup person")
        // The button sits below the visible area, so it is scrolled into view before the click.
        compose.onNodeWithText("Add pickup person").performScrollTo().performClick()
        dialogField(0).performTextInput("Karim Yusupov")
        dialogField(1).performTextInput("GRANDFATHER") // the relation
        type("Phone", "+998901112233")
        compose.onNodeWithText("OK").performClick()
        waitFor("Karim Yusupov \u00b7 GRANDFATHER")
        val added = (runBlocking { api.pickupPeople("c-1") } as ApiResult.Ok).value.people.single { it.fullName == "Karim Yusupov" }
        // Phone and relation must reach the server exactly as typed.
        assertEquals("+998901112233" to "GRANDFATHER", added.phone to added.relation)
        // onLast picks the newest row's button, the one for Karim, which follows the seeded
        // person.
        compose.onAllNodesWithText("Remove pickup person").onLast().performScrollTo().performClick()
        waitFor("This person will no longer be allowed to pick up the child.")
        compose.onNodeWithText("OK").performClick()
        // Waits until the row disappears, which shows the removal was confirmed and the list
        // reloaded.
        compose.waitUntil(15_000) { !has("Karim Yusupov \u00b7 GRANDFATHER") }
        // Only the seeded pickup pk-1 remains.
        assertEquals(listOf("pk-1"), (runBlocking { api.pickupPeople("c-1") } as ApiResult.Ok).value.people.map { it.id })
    }

    /** The pickup limit: six people at most; the server refuses a seventh with pickup.limit and the profile offers no more "Add". */
    @Test
    fun aChildHasAtMostSixPickupPeople() {
        signIn("owner")
        // Six people, "Person 0" to "Person 5", are added through the API directly; each must
        // succeed.
        repeat(6) { assertTrue(runBlocking { api.addPickup("c-2", PickupInput("Person $it")) } is ApiResult.Ok) }
        // The seventh is refused with the error code pickup.limit rather than stored.
        assertEquals("pickup.limit", (runBlocking { api.addPickup("c-2", PickupInput("Person 7")) } as ApiResult.Fail).code)
        profile("Zarina Qodirova")
        // "Person 5" is the sixth and last one added, so the whole list has loaded.
        waitFor("Person 5")
        assertTrue(!has("Add pickup person"))
    }

    companion object {
        /**
         * Shared by every test in the class; set before the first test and stopped after the last
         * one.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // The server's URL is set as the davomatim.baseUrl system property before any test
            // starts.
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
