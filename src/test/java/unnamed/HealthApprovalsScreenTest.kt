/*
 * Robolectric Compose tests for child vaccinations, the vaccination matrix, child change approvals
 * and applications, all run against one BackendServer per class. Before each test kg-1 is marked
 * paid until today and FileProvider's cached roots are dropped. After each test Koin is stopped.
 * Each test signs in itself, drives a screen or a view model, and then checks the effect twice: on
 * screen through waitFor, and on the server through ok, which calls the Koin ApiClient and unwraps
 * the Ok value. Data the tests write stays on the shared server for the tests that run after them.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import backend.BackendServer
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationDocument

/** The child health and approval jobs over the backend replacement's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class HealthApprovalsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Runs before every test, so the paid state and the FileProvider cache never depend on which
     * test ran before.
     */
    @Before
    fun paid() {
        server.setPaidUntil("kg-1", LocalDate.now())
        forgetFileProviderRoots()
    }

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /**
     * Looked up on each access rather than stored, because stop() ends the Koin context after
     * every test.
     */
    private val api get() = GlobalContext.get().get<ApiClient>()

    /**
     * The password is always the login plus "-pass", so "director" signs in with "director-pass".
     * When the first step is not Ok, the code the server recorded is sent instead; the !! fails
     * the test if no code was sent.
     */
    private fun signIn(login: String) = runBlocking {
        val auth = GlobalContext.get().get<AuthRepository>()
        // The director has a second factor: the code the server sent.
        val result = auth.login(login, "$login-pass").let { if (it is ApiResult.Ok) it else auth.verifyLogin(login, server.sentCode(login)!!) }
        assertTrue(result is ApiResult.Ok)
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition], running the main looper's work (view models' loads outside a composition). */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Any result other than Ok fails the cast, so a failing call stops the test right there
     * instead of returning a value.
     */
    private fun <T> ok(call: suspend ApiClient.() -> ApiResult<T>): T = (runBlocking { api.call() } as ApiResult.Ok).value

    /**
     * One small document with a PDF mime type and file name, reused as the attached file by the
     * add, validation and quick-add tests.
     */
    private val pdf = VaccinationDocument(byteArrayOf(37, 80, 68, 70), "application/pdf", "polio.pdf")

    @Test
    fun aChildsVaccinationIsAddedOpenedEditedAndVoided() {
        signIn("owner")
        compose.setContent { VaccinationScreens.ChildVaccinationsScreen("c-2", Modifier) {} }
        waitFor("Zarina Qodirova")
        waitFor("MMR")
        compose.onNodeWithText("Add a vaccination").performClick()
        waitFor("Choose file")
        // Opens the vaccine choices so the Polio entry can be tapped.
        compose.onNodeWithText("▾").performClick()
        compose.onNodeWithText("Polio").performClick()
        // The picked file as the picker hands it to the view model.
        val vm = ViewModelProvider(compose.activity)["vaccinations/c-2", VaccinationViewModel::class.java]
        compose.runOnIdle { vm.setDocument(pdf, null) }
        compose.onNodeWithText("Save").performClick()
        waitFor("Open") // the new record's document (the seeded MMR has none)
        // The server stores the vaccine as "polio" while the screen shows "Polio". single also
        // fails if the add was sent twice.
        val added = ok { childVaccinations("c-2") }.records.single { it.vaccine == "polio" }
        assertEquals("application/pdf", added.documentMime)
        compose.onNodeWithText("Open").performClick()
        // Open starts an activity for the document. The intent is first waited for, then taken off
        // the queue and its type compared with the stored mime.
        compose.waitUntil(10_000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        assertEquals("application/pdf", shadowOf(compose.activity).nextStartedActivity.type)
        // The newest record comes first; its edit keeps the stored document.
        compose.onAllNodesWithText("Edit")[0].performClick()
        // The edit form names the stored document after the record's id, which shows the file was
        // kept and not re-sent.
        waitFor("Document: vaccination-${added.id}.pdf")
        compose.onNode(hasSetTextAction() and hasText("Note")).performTextInput("Booster")
        compose.onNodeWithText("Save").performClick()
        // The server is checked before the screen, so the on-screen check that follows cannot pass
        // on stale form text alone.
        compose.waitUntil(10_000) { ok { childVaccinations("c-2") }.records.any { it.note == "Booster" } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Booster") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // the record's, not the form's field
        compose.onAllNodesWithText("Void")[0].performClick()
        compose.onNodeWithText("Confirm").performClick()
        // The voided record leaves the list, so no "Polio" text remains anywhere on screen.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Polio").fetchSemanticsNodes().isEmpty() }
        assertTrue(ok { childVaccinations("c-2") }.records.none { it.vaccine == "polio" })
    }

    @Test
    fun theVaccinationFormSendsOnlyAValidRecord() {
        signIn("owner")
        // The view model is resolved from Koin for child c-1 without any screen. Its load
        // therefore only finishes through until's looper idling.
        val vm = GlobalContext.get().get<VaccinationViewModel> { parametersOf("c-1") }
        until { vm.cell.value.data != null }
        // A null argument opens an empty form for a new record.
        vm.openForm(null)
        val save = VaccinationActionHandler(0, vm, VaccinationViewModel::class.java, "save", "save()V", 0, 1.toByte())
        // Each field edited clears its own error, as the form's fields do.
        fun errorsAfter(vararg edited: String, change: (VaccinationForm) -> VaccinationForm): Map<String, String> {
            // The empty key applies the whole change. Each key named in edited is then touched
            // again with an unchanged form, which clears that field's earlier error.
            vm.updateField({ change(it as VaccinationForm) }, "")
            edited.forEach { key -> vm.updateField({ it }, key) }
            save.invoke()
            return vm.cell.value.formState.clientErrors
        }
        // An untouched form fails on the missing vaccine and the missing document.
        assertEquals(mapOf("vaccine" to "errors.required", "document" to "vaccinations.documentRequired"), errorsAfter { it })
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // Choosing "__other__" makes vaccineOther required, "11" is refused as a dose, and
        // tomorrow is in the future. The document is now set, so its error is gone.
        assertEquals(mapOf("vaccineOther" to "errors.required", "dose" to "errors.invalidNumber", "givenAt" to "errors.dateInFuture"),
            errorsAfter { it.copy(vaccine = "__other__", dose = "11", givenAt = tomorrow, document = pdf) })
        // The form keeps the last change's values, so the document stays attached. "2a" is not a
        // number and "31.02" is not a valid date.
        assertEquals(mapOf("dose" to "errors.invalidNumber", "givenAt" to "errors.invalidDate"), errorsAfter("vaccineOther") { it.copy(vaccineOther = "Typhoid", dose = "2a", givenAt = "31.02") })
        // The server's own rule: not before the child's birth.
        assertEquals(emptyMap<String, String>(), errorsAfter("dose", "givenAt") { it.copy(dose = " 2 ", givenAt = "2000-01-01") })
        // The client errors are empty for " 2 " and 2000-01-01, so the record is sent, and the
        // server's answer lands in formState.error instead.
        until { vm.cell.value.formState.error == "vaccinations.beforeBirth" }
        errorsAfter("givenAt") { it.copy(givenAt = LocalDate.now().toString()) }
        // A finished save shows as no running operation plus the new record in the reloaded data.
        until { vm.cell.value.operation == null && vm.cell.value.data!!.records.any { it.vaccine == "Typhoid" } }
        // The sent dose " 2 " reaches the server as the number 2, so the spaces never make it into
        // the record.
        assertEquals(2, ok { childVaccinations("c-1") }.records.single { it.vaccine == "Typhoid" }.dose)
    }

    @Test
    fun theMatrixShowsDosesAndQuickAddsOne() {
        signIn("owner")
        // Built here with one Koin-resolved dependency and handed to the screen, so the test can
        // call addVaccination on the same instance the screen shows.
        val viewModel = DateViewModel(GlobalContext.get().get())
        compose.setContent { VaccinationScreensKt.VaccinationDueScreen("u-owner", null, Modifier, viewModel, null, Composer.wrap(currentComposer), 0) }
        // The seed's dates count back from today: Aziz's second hepB dose.
        val hepB2 = LocalDate.now().minusDays(1283).toString()
        waitFor("Aziz Yusupov")
        waitFor(hepB2)
        // Tapping a dose cell opens the add-dose dialog for that cell's child. Cancel closes it
        // without sending anything.
        compose.onNodeWithText(hepB2).performClick()
        compose.onNodeWithText("Add a dose: Aziz Yusupov").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        val today = LocalDate.now().toString()
        compose.runOnIdle { viewModel.addVaccination("c-3", "flu", today, pdf) }
        // The matrix answer lists each child's vaccines with their last date, and flu must now
        // carry today's date for c-3.
        compose.waitUntil(10_000) { ok { vaccinations() }.children.single { it.id == "c-3" }.taken.any { it.vaccine == "flu" && it.lastGivenAt == today } }
        waitFor(today)
    }

    @Test
    fun aRequesterSeesTheirOwnAndTheOwnerApprovesOne() {
        signIn("director")
        // key(user) disposes and rebuilds the screen whenever user changes, so switching it
        // reloads the list under the new sign-in.
        var user by mutableStateOf("u-director")
        compose.setContent { key(user) { AdminScreens.ChildChangesScreen(user, null, Modifier, null) } }
        // The director's own certificate proposal: current against proposed, no actions.
        waitFor("— → I-TN 7654321")
        waitFor("→ 650 000", substring = true)
        // The requester's own proposals come with no approve buttons.
        assertTrue(compose.onAllNodesWithText("✓").fetchSemanticsNodes().isEmpty())
        // The owner signs in before user changes, so the rebuilt screen loads with the owner's
        // session.
        signIn("owner")
        user = "u-owner"
        waitFor("✓")
        // The newest change (Timur's certificate) comes first.
        compose.onAllNodesWithText("✓")[0].performClick()
        compose.waitUntil(10_000) { ok { childProfile("c-3") }.birthCertNumber == "I-TN 7654321" }
        waitFor("Approved", substring = true)
    }

    @Test
    fun anApprovalChangesTheChildAndARejectionDoesNot() {
        signIn("owner")
        val changes = GlobalContext.get().get<ChildChangesRepository>()
        val month = YearMonth.now().toString()
        // The amount already paid is read before any approval, so the later check compares against
        // it, for example 0 before and 750000.0 after.
        val paidBefore = ok { payments(month) }.rows.single { it.childId == "c-3" }.amountPaid
        // approve acts on the loaded rows, so it waits until the repository has them.
        until { changes.state.value.rows != null }
        changes.approve("cc-2")
        until { ok { payments(month) }.rows.single { it.childId == "c-1" }.amountDue == 650000.0 }
        // After approval the change still reports the tariff that applied before it.
        assertEquals(600000.0, ok { childChanges() }.rows.single { it.id == "cc-2" }.currentTariff!!.monthlyFee, 0.0)
        changes.approve("cc-4")
        until { ok { payments(month) }.rows.single { it.childId == "c-3" }.amountPaid == paidBefore + 750000.0 }
        changes.askReject("cc-3")
        // The rejection takes two steps: askReject picks cc-3, and this task then runs reject on
        // the repository.
        StateActionTask(0, changes, ChildChangesRepository::class.java, "reject", "reject()V", 0, 26.toByte()).invoke()
        until { ok { childChanges() }.rows.single { it.id == "cc-3" }.status == "REJECTED" }
        // c-2 stays active once the change is rejected.
        assertTrue(ok { children() }.children.single { it.id == "c-2" }.isActive)
    }

    @Test
    fun applicationsByStatusAndAdd() {
        signIn("owner")
        compose.setContent { ApplicationsScreens.ApplicationsScreen("u-owner", {}, Modifier, null) }
        waitFor("Laylo Karimova")
        // The tab labels carry their counts, so "Waiting (3)" later shows the new application.
        waitFor("Waiting (2)")
        compose.onNodeWithText("Rejected (1)").performClick()
        waitFor("Madina Ergasheva")
        compose.onNodeWithText("New application").performClick()
        waitFor("Child's name *")
        // The form's fields in order: child, birth date (typed as its hint shows), parent, phone.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Sevara Tosheva")
        // The birth date is typed as dd.MM.yyyy, the form the field's hint shows.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("01.02.2022")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("Dilshod Toshev")
        // The phone is typed without a country prefix.
        compose.onAllNodes(hasSetTextAction())[3].performTextInput("901112244")
        compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Waiting (3)")
        compose.onNodeWithText("Waiting (3)").performClick()
        waitFor("Otabek Nazarov")
        // The waiting list is lazy, so the new row is scrolled to before it can be found.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Sevara Tosheva"))
        waitFor("Sevara Tosheva")
    }

    /**
     * One server serves all tests of the class, so a change made by one test is still there for
     * the next.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // Set before any test composes a screen or signs in.
            System.setProperty("davomatim.baseUrl", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
