/*
 * Exercises the children area in two ways. ChildrenScreenTest sets single screens and view models
 * as content and checks them partly through the view models' state, while
 * ChildrenFromMainActivityTest starts MainActivity and moves through tabs and buttons as a user
 * would. Both classes start one BackendServer per class and set its URL as the davomatim.baseUrl
 * system property. Both sign in through AuthRepository from Koin and check results by calling
 * ApiClient against that same server. Waits poll the semantics tree for text, and the first class
 * also idles the Robolectric main looper on each poll. Koin is stopped after every test.
 */
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import java.time.format.DateTimeFormatter
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.AddVaccinationInput
import uz.davomatim.app.core.network.ApplicationInput
import uz.davomatim.app.core.network.VaccinationDocument

/** The children area through ChildrenScreens, the view models from Koin and the backend replacement's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class ChildrenScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun paid() = server.setPaidUntil("kg-1", LocalDate.now())

    @After
    fun stop() {
        // Stops the global Koin context so the next test does not reuse this one.
        stopKoin()
        po1.q = null
    }

    /** Waits for [condition], running what the view models posted to the main looper meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); condition() }

    /**
     * Read from Koin on every access rather than stored, because the global context is stopped
     * after each test.
     */
    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun signIn(login: String) = runBlocking {
        val auth = GlobalContext.get().get<AuthRepository>()
        // Tries the password "<login>-pass" first. If that is not Ok, it finishes the login with
        // the code the server reports as sent to that login; the !! fails the test when no code
        // was sent.
        val result = auth.login(login, "$login-pass").let { if (it is ApiResult.Ok) it else auth.verifyLogin(login, server.sentCode(login)!!) }
        assertTrue(result is ApiResult.Ok)
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        until { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The opposite of waitFor: waits until no node shows the text.
     */
    private fun waitGone(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun childrenTab(childId: String? = null) = compose.setContent {
        // With a childId the tab opens on that child's profile, as the group-move test does with
        // c-3.
        UiComponents.ChildrenScreen("u-owner", Modifier, true, true, childId, null, null, Composer.wrap(currentComposer), 0)
    }

    /**
     * Reads the child's profile from the server; a result other than Ok fails the cast.
     */
    private fun child(id: String) = runBlocking { api.childProfile(id) }.let { (it as ApiResult.Ok).value }

    @Test
    fun j23TheChildrenTabFiltersByGroupAndSearch() {
        signIn("owner")
        childrenTab()
        waitFor("Aziz Yusupov")
        waitFor("Timur Saidov")
        // Aziz is in "Kichik guruh", so choosing the other group's chip hides him.
        compose.onNodeWithText("Katta guruh").performClick()
        waitGone("Aziz Yusupov")
        // Clears the group filter before the search is tried on its own.
        compose.onNodeWithText("All groups").performClick()
        // The search "zari" must match "Zarina Qodirova" regardless of letter case and hide Aziz.
        compose.onNode(hasSetTextAction()).performTextInput("zari")
        waitGone("Aziz Yusupov")
        waitFor("Zarina Qodirova")
    }

    @Test
    fun j24AProfileShowsGroupCertificateAndParents() {
        signIn("owner")
        childrenTab()
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Aziz Yusupov").performClick()
        waitFor("I-TN 1234567")
        waitFor("Kichik guruh")
        waitFor("Nodira Yusupova", substring = true)
        waitFor("Edit")
        waitFor("Requested change")
        waitFor("Tariff: ${PaymentHelpers.formatAmount(650000.0)} UZS")
        waitFor("Last 60 days")
        // The seeded debt of c-1 must be exactly 300000.0; that amount, formatted as the screen
        // formats it, must then appear.
        waitFor(PaymentHelpers.formatAmount(child("c-1").payments!!.debt.also { assertEquals(300000.0, it, 0.0) }))
    }

    /** The editor with its view model from Koin (a new child, or [childId]); returns the id it saved. */
    private fun editor(childId: String?): Pair<ChildFormViewModel, () -> String?> {
        // The view model is taken from Koin with the child id and two nulls as its parameters, the
        // same instance the editor then receives.
        val vm = GlobalContext.get().get<ChildFormViewModel> { parametersOf(childId, null, null) }
        var saved: String? = null
        compose.setContent {
            // The save callback keeps the id it receives; the other arguments are passed through
            // as given.
            StaffScreenComponents.showChildEditor(childId, { Unit }, { id: Any? -> saved = id as String }, Modifier, null, vm, Composer.wrap(currentComposer), 0, 0x10)
        }
        // Returns a lambda rather than the value, because saved is set later, when the save
        // finishes.
        return vm to { saved }
    }

    /**
     * Replaces the whole form with the result of f applied to the current form.
     */
    private fun ChildFormViewModel.fill(f: (ChildEditForm) -> ChildEditForm) = updateForm({ it: Any? -> f(it as ChildEditForm) }, "")

    private fun save() = compose.onNodeWithText("Save child").performScrollTo().performClick()

    /**
     * Matching on a click action as well selects the button, not some other text that also reads
     * "Confirm".
     */
    private fun confirm() = compose.onNode(hasText("Confirm") and hasClickAction()).performClick()

    /**
     * Nodira's phone (900000006) is already a parent's phone in the seed. Group g-2 is the one the
     * server names "Katta guruh".
     */
    private val newChild = ChildEditForm(fullName = "Laylo Karimova", birthDate = "2021-05-01", enrolledAt = LocalDate.now().toString(), groupId = "g-2", birthCertNumber = "I-TN 4440001",
        parent1Name = "Nodira Yusupova", parent1Phone = "900000006")

    @Test
    fun j25ANewChildWithASharedParentIsSavedAfterConfirming() {
        signIn("owner")
        val (vm, saved) = editor(null)
        waitFor("Save child")
        vm.fill { newChild }
        // This is the first save; the server answers it with a conflict instead of an id.
        save()
        // Nodira is already Aziz's parent: the server asks, the confirm sends the form again.
        until { (vm.ro.value as ChildProfileUiState).conflict is ParentLink }
        confirm()
        // saved stays null until the confirmed save returns an id.
        until { saved() != null }
        val profile = child(saved()!!)
        assertEquals("Katta guruh", profile.groupName)
        // The new child is linked to Nodira as its one parent rather than to a new parent record.
        assertEquals(listOf("Nodira Yusupova"), profile.parents.map { it.fullName })
    }

    @Test
    fun j25TheFormsRulesAndTheDuplicateConfirm() {
        signIn("owner")
        val (vm, saved) = editor(null)
        waitFor("Save child")
        // Reads the current field errors, keyed by form field name.
        fun errors() = (vm.ro.value as ChildProfileUiState).errors
        // The form's own checks: nothing reaches the server.
        save()
        until { errors().isNotEmpty() }
        assertEquals("errors.required", errors()["fullName"])
        assertEquals("errors.invalidPhone", errors()["parent1Phone"])
        // Enrolment on 2020-01-01 falls before the birth on 2021-05-01, the discount 120 is
        // rejected as a number, and parent 2 reuses parent 1's phone 900000006. Each of these
        // fails on its own field.
        vm.fill { newChild.copy(enrolledAt = "2020-01-01", discountPercent = "120", parent2Name = "Ali Karimov", parent2Phone = "900000006") }
        save()
        until { errors()["enrolledAt"] != null }
        // Exactly these three errors and no others, so the name and parent 1's fields now pass.
        assertEquals(mapOf("enrolledAt" to "children.birthAfterEnrolled", "discountPercent" to "errors.invalidNumber", "parent2Phone" to "errors.invalidPhone"), errors())
        // The server's field error (no group) shows under its field, and the form can be sent again.
        vm.fill { newChild.copy(groupId = null, parent1Phone = "901112233") }
        save()
        until { errors()["groupId"] == "children.groupUnavailable" }
        // Timur again, with Timur's father: the shared parent, confirmed, then the duplicate, confirmed, each sending the form again.
        val timur = child("c-3")
        // Timur's name and birth date with Jasur's phone (900000007) raise two conflicts in turn:
        // a shared parent, then a duplicate child.
        vm.fill { newChild.copy(fullName = timur.fullName, birthDate = timur.birthDate, parent1Name = "Jasur Saidov", parent1Phone = "900000007") }
        save()
        until { (vm.ro.value as ChildProfileUiState).conflict is ParentLink }
        confirm()
        until { (vm.ro.value as ChildProfileUiState).conflict is ChildLoadError.Duplicate }
        confirm()
        until { saved() != null }
        // The confirmed duplicate is a new child with its own id, not c-3 saved again.
        assertTrue(saved() != "c-3" && child(saved()!!).fullName == timur.fullName)
    }

    @Test
    fun j25ADirectorsCertificateEditWaitsForApproval() {
        signIn("director")
        val (vm, saved) = editor("c-1")
        // Waits for c-1 to load into the form before editing, so the edit starts from Aziz's saved
        // data.
        until { (vm.ro.value as ChildProfileUiState).form.fullName == "Aziz Yusupov" }
        vm.fill { it.copy(birthCertNumber = "I-TN 7770001") }
        save()
        // The save reports c-1 as saved even though the certificate did not change yet.
        until { saved() == "c-1" }
        // The server still holds the old certificate.
        assertEquals("I-TN 1234567", child("c-1").birthCertNumber)
        // The change appears among the pending change requests with the proposed number.
        assertTrue(runBlocking { api.childChanges() }.let { r -> r is ApiResult.Ok && r.value.rows.any { it.proposedCert == "I-TN 7770001" && it.status == "PENDING" } })
    }

    @Test
    fun j27AChildMovesToAnotherGroup() {
        signIn("owner")
        childrenTab("c-3")
        waitFor("Move to another group")
        compose.onNodeWithText("Move to another group").performClick()
        // The dialog lists the groups; choosing "Kichik guruh" moves c-3 there.
        compose.onNodeWithText("Kichik guruh").performClick()
        waitFor("Children moved: 1")
        waitFor("Kichik guruh")
        // On the server c-3 is now in g-1.
        assertEquals("g-1", child("c-3").groupId)
    }

    @Test
    fun j28ADirectorsCertificateNumberGoesToApproval() {
        signIn("director")
        // Content is the screen for a director's children without a certificate; Zarina is among
        // them.
        compose.setContent { ChildComposables.NoCertScreen("u-director", null, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitFor("Zarina Qodirova")
        compose.onNodeWithText("Save").performClick()
        // Saving with the field empty shows the required-field message.
        waitFor("This field is required", substring = true)
        compose.onNode(hasSetTextAction()).performTextInput("I-TN 5550001")
        compose.onNodeWithText("Save").performClick()
        waitFor("Sent for approval: I-TN 5550001")
        // The summary counts the one number as sent for approval rather than saved.
        waitFor("Saved: 0, sent for approval: 1")
    }

    /** A picked file as the picker hands it to ActionCoroutine case 5 (size and extension checks, then the preview). */
    private fun pick(vm: ImportViewModel, name: String, bytes: ByteArray) = runBlocking {
        // The bytes are written to a real file in the activity's cache directory so the Uri points
        // at readable content.
        val file = File(compose.activity.cacheDir, name).apply { writeBytes(bytes) }
        // Runs the picked-file handling within this runBlocking scope, so local checks have set
        // the error by the time pick returns.
        ActionCoroutine(vm, compose.activity, Uri.fromFile(file), null, 5.toByte()).invoke(this)
    }

    @Test
    fun j29AnImportIsPreviewedThenCommitted() {
        signIn("owner")
        // The view model is built by hand from a Koin dependency, so the test can read its state
        // directly.
        val vm = ImportViewModel(GlobalContext.get().get())
        compose.setContent { UiSupport.ImportScreen("u-owner", Modifier, null, null, vm, Composer.wrap(currentComposer), 0) }
        waitFor("Download template")
        // One valid row and one with an empty name, an unreadable date and an unknown group, which
        // give one error row and one unknown group in the preview.
        pick(vm, "kids.xlsx", server.importWorkbook(listOf(listOf("Olim Karimov", "2021-03-04", "Kichik guruh", ""), listOf("", "bad", "Yo'q guruh", ""))))
        until { vm.state.value.preview != null }
        assertTrue(vm.state.value.preview!!.errorRows == 1 && vm.state.value.preview!!.unknownGroups == listOf("Yo'q guruh"))
        // A second pick with only the valid row, now with a certificate, replaces the preview so
        // Import can run.
        pick(vm, "kids.xlsx", server.importWorkbook(listOf(listOf("Olim Karimov", "2021-03-04", "Kichik guruh", "I-TN 1110001"))))
        waitFor("Import")
        compose.onNodeWithText("Import").performClick()
        waitFor("Children imported: 1")
        // After the commit the server's children list contains Olim.
        assertTrue(runBlocking { api.children() }.let { it is ApiResult.Ok && it.value.children.any { c -> c.fullName == "Olim Karimov" } })
    }

    @Test
    fun j29TheImportFileChecks() {
        signIn("owner")
        val vm = ImportViewModel(GlobalContext.get().get())
        compose.setContent { UiSupport.ImportScreen("u-owner", Modifier, null, null, vm, Composer.wrap(currentComposer), 0) }
        pick(vm, "kids.csv", "a,b".toByteArray())
        // The .csv extension is refused before anything is sent, so no wait is needed.
        assertEquals("children.invalidFile", vm.state.value.error)
        // One byte over 4 MiB (4 194 305 bytes) is refused as too large even with an .xlsx name.
        pick(vm, "big.xlsx", ByteArray(4 * 1024 * 1024 + 1))
        assertEquals("children.fileTooLarge", vm.state.value.error)
        // An .xlsx that is no workbook: the server's check.
        pick(vm, "broken.xlsx", "not a zip".toByteArray())
        // A file with the right extension goes to the server, so the test waits until the server's
        // refusal arrives and previewing ends.
        until { vm.state.value.error == "children.invalidFile" && !vm.state.value.previewing }
        // A refused file leaves no preview behind.
        assertEquals(null, vm.state.value.preview)
    }

    // One replacement for the class: each test leaves the children the others look at (Aziz in Kichik guruh, Zarina active) as they were.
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

/** The child editor and the applications as a user meets them: from MainActivity, signed in, through the Children tab and the More list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class ChildrenFromMainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        // Stops the global Koin context so the next test does not reuse this one.
        po1.q = null
    }

    private val api get() = GlobalContext.get().get<ApiClient>()

    /**
     * Runs one ApiClient call, blocking, and returns its value; a result other than Ok fails the
     * cast and the test.
     */
    private fun <T> ok(call: suspend ApiClient.() -> ApiResult<T>): T = (runBlocking { api.call() } as ApiResult.Ok).value

    private fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        // Signs in as the owner after marking kg-1 paid until today; the screens then open signed
        // in.
        assertTrue(runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") } is ApiResult.Ok)
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tab(label: String) {
        waitFor(label)
        compose.onNodeWithText(label).performClick()
    }

    /**
     * Opens the menu shown under its current label, then picks the group by name.
     */
    private fun pick(current: String, group: String) {
        compose.onNodeWithText(current).performScrollTo().performClick()
        compose.onNodeWithText(group).performClick()
    }

    /** The form's text fields in order: name, birth and enrolment dates, certificate, the fees (3), then the parents. */
    private fun type(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].performScrollTo().performTextInput(text)

    /** From the Children tab: the editor's own fields, both parents among them, reach the server. */
    @Test
    fun aNewChildWithTwoParentsIsAddedFromTheChildrenTab() {
        signIn()
        tab("Children")
        waitFor("Add child")
        compose.onNodeWithText("Add child").performClick()
        waitFor("Save child")
        type(0, "Dilnoza Rahimova")
        type(1, "01.05.2021")
        type(2, LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        pick("Select a group", "Katta guruh")
        // Indices 7 and 8 are the first parent's name and phone.
        type(7, "Sabina Rahimova")
        type(8, "901110001")
        // A second parent adds two more fields, indices 9 and 10.
        compose.onNodeWithText("Add parent").performScrollTo().performClick()
        type(9, "Anvar Rahimov")
        type(10, "901110002")
        compose.onNodeWithText("Save child").performScrollTo().performClick()
        // The list's "Add child" button returning means the editor closed after the save.
        waitFor("Add child")
        val id = ok { children() }.children.single { it.fullName == "Dilnoza Rahimova" }.id
        // The group and both parents, in order, must have reached the server.
        assertEquals(listOf("Katta guruh", "Sabina Rahimova", "Anvar Rahimov"), ok { childProfile(id) }.let { listOf(it.groupName) + it.parents.map { p -> p.fullName } })
    }

    /** The child editor's conflict dialogs name what they confirm: Aziz again, with his mother's phone (another family's), then as a duplicate. */
    @Test
    fun theConflictDialogsNameTheSharedParentAndTheDuplicate() {
        signIn()
        tab("Children")
        waitFor("Add child")
        compose.onNodeWithText("Add child").performClick()
        waitFor("Save child")
        type(0, "Aziz Yusupov")
        type(1, LocalDate.now().minusDays(1344).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        type(2, LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        pick("Select a group", "Kichik guruh")
        type(7, "Nodira Yusupova")
        type(8, "900000006")
        compose.onNodeWithText("Save child").performScrollTo().performClick()
        // The first save stops at the shared-parent question, which names both Nodira and Aziz.
        waitFor("This phone belongs to Nodira Yusupova, the parent of Aziz Yusupov. Link this child to the same parent?")
        compose.onNode(hasText("Confirm") and hasClickAction()).performClick()
        // Confirming sends the form again, and this time the server answers with the duplicate
        // question.
        waitFor("Aziz Yusupov is already in the kindergarten. Add the child anyway?")
    }

    /** A child withdrawn from its profile leaves the Children list at once; restored from the archive, it is back in the list. */
    @Test
    fun aWithdrawnChildLeavesTheListAndComesBackWhenRestored() {
        signIn()
        tab("Children")
        waitFor("Timur Saidov")
        compose.onNodeWithText("Timur Saidov").performClick()
        waitFor("Leave the kindergarten")
        // Matching on the click action picks the button rather than any title with the same text.
        compose.onNode(hasText("Leave the kindergarten") and hasClickAction()).performClick()
        compose.onNode(hasText("Confirm") and hasClickAction()).performClick()
        waitFor("Aziz Yusupov")
        // Timur disappears from the list while Aziz is shown, without a reload by hand.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Timur Saidov").fetchSemanticsNodes().isEmpty() }
        tab("More")
        compose.onNodeWithText("Archive").performScrollTo().performClick()
        waitFor("Timur Saidov")
        // The first row's Restore button opens the confirmation dialog.
        compose.onAllNodesWithText("Restore")[0].performClick()
        // The dialog's own Restore button, told apart from the row's by its dialog ancestor.
        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog()) and hasText("Restore")).performClick()
        // Restored, Timur leaves the archive list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Timur Saidov").fetchSemanticsNodes().isEmpty() }
        // System Back returns from the archive to the More list before the Children tab is opened
        // again.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        tab("Children")
        waitFor("Timur Saidov")
    }

    /** A profile reopened shows what was changed elsewhere meanwhile (a certificate set on the server). */
    @Test
    fun aReopenedProfileShowsAChangeMadeElsewhere() {
        signIn()
        tab("Children")
        waitFor("Timur Saidov")
        compose.onNodeWithText("Timur Saidov").performClick()
        waitFor("Leave the kindergarten")
        // Before the change, the profile does not show the new number.
        assertTrue(compose.onAllNodesWithText("I-TN 7770001").fetchSemanticsNodes().isEmpty())
        // The certificate is set on the server directly, not through this screen.
        ok { setBirthCert("c-3", "I-TN 7770001") }
        // Back to the list, so the profile is opened again from there.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Add child")
        compose.onNodeWithText("Timur Saidov").performClick()
        waitFor("I-TN 7770001")
    }

    /** A child's vaccination records reopened show a record added elsewhere meanwhile (another phone's, on the server). */
    @Test
    fun reopenedVaccinationRecordsShowARecordAddedElsewhere() {
        signIn()
        tab("Children")
        waitFor("Timur Saidov")
        compose.onNodeWithText("Timur Saidov").performClick()
        tab("Vaccinations")
        waitFor("Add a vaccination")
        // Adds a record with a small PDF document through the API, so it reaches the server
        // without this screen.
        ok { addVaccination("c-3", AddVaccinationInput("flu", "1", LocalDate.now().toString(), "Given at the clinic"), VaccinationDocument(byteArrayOf(37, 80, 68, 70), "application/pdf", "flu.pdf")) }
        // Back leaves the vaccination records for the profile; opening the tab again reloads them.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        tab("Vaccinations")
        waitFor("Given at the clinic")
    }

    /** System Back from the child editor and the child's vaccinations returns to the child's profile, and from the profile to the list (the app stays open). */
    @Test
    fun systemBackReturnsFromTheEditorToTheProfileAndToTheList() {
        signIn()
        tab("Children")
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Aziz Yusupov").performClick()
        waitFor("Edit")
        compose.onNodeWithText("Edit").performClick()
        waitFor("Save child")
        // Back from the editor lands on the profile, shown by its "Leave the kindergarten" button.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Leave the kindergarten")
        compose.onNodeWithText("Vaccinations").performClick()
        // Waits until the profile's button is gone, which shows the vaccinations have replaced the
        // profile.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Leave the kindergarten").fetchSemanticsNodes().isEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Leave the kindergarten")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Add child")
        // Three presses of Back left the app open on the list.
        assertFalse(compose.activity.isFinishing)
    }

    /** A child made privileged, with photo consent, keeps both when its editor is opened again and saved unchanged. */
    @Test
    fun aPrivilegedChildStaysPrivilegedWhenSavedUnchanged() {
        signIn()
        tab("Children")
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Aziz Yusupov").performClick()
        // The first pass turns both options on and saves; the second opens the editor again and
        // saves without changes.
        for (toggle in listOf(true, false)) {
            waitFor("Edit")
            compose.onNodeWithText("Edit").performClick()
            // Waits until the name field holds "Aziz Yusupov", so the form has loaded before
            // anything is changed.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("Aziz Yusupov")).fetchSemanticsNodes().isNotEmpty() }
            // The form's one checkbox is "Privileged", its one switch the photo consent (the fee chips are no toggles).
            if (toggle) listOf(Role.Checkbox, Role.Switch).forEach { compose.onNode(isToggleable() and SemanticsMatcher.expectValue(SemanticsProperties.Role, it)).performScrollTo().performClick() }
            compose.onNodeWithText("Save child").performScrollTo().performClick()
            // The editor closing shows the save finished before the next pass or the check.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Save child").fetchSemanticsNodes().isEmpty() }
        }
        // Both flags must still be true after the unchanged save.
        assertEquals(true to true, ok { childProfile("c-1") }.let { it.isPrivileged to it.photoConsent })
    }

    /** An application added from the form stores the parent's phone as +998 and the 9 digits typed after it. */
    @Test
    fun anApplicationsParentPhoneIsStoredAfter998() {
        signIn()
        tab("More")
        compose.onNodeWithText("Applications").performScrollTo().performClick()
        tab("New application")
        waitFor("Child's name *")
        // Types the four values into text fields 0 to 3 in order, the list index serving as the
        // field index.
        listOf("Sevara Tosheva", "01.02.2022", "Dilshod Toshev", "901112244").forEachIndexed(::type)
        // The button is pressed through its semantics action, so it does not need to be on screen.
        compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
        // Polls the server's "queue" list until the new application appears.
        compose.waitUntil(10_000) { ok { applications("queue") }.items.any { it.childName == "Sevara Tosheva" } }
        // The 9 digits typed are stored behind the +998 prefix.
        assertEquals("+998901112244", ok { applications("queue") }.items.single { it.childName == "Sevara Tosheva" }.parentPhone)
    }

    /** The applications from the More list straight after sign-in: "Enroll" opens the child form pre-filled from the application, its group menu offers the groups, the save enrols it. */
    @Test
    fun anApplicationIsEnrolledIntoAGroupRightAfterSignIn() {
        signIn()
        // The application is created through the API with group g-1 before the list is opened.
        ok { saveApplication(null, ApplicationInput("Nilufar Rashidova", LocalDate.now().minusYears(3).toString(), "Rustam Rashidov", "+998901119988", "g-1", LocalDate.now().toString(), "")) }
        tab("More")
        compose.onNodeWithText("Applications").performScrollTo().performClick()
        waitFor("Laylo Karimova")
        // Scrolls the list to Nilufar's row, so it is composed before the buttons are searched.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Nilufar Rashidova"))
        // onLast takes the last "Enroll" composed, the one on Nilufar's row that was just scrolled
        // to.
        compose.onAllNodesWithText("Enroll").onLast().performSemanticsAction(SemanticsActions.OnClick)
        // The application's birth date appears in the form in display format, which shows the form
        // was pre-filled.
        waitFor(DateFormatter.toDisplayDate(LocalDate.now().minusYears(3).toString()))
        waitFor("Kichik guruh") // the group menu reads the local groups, which the sync after sign-in fills
        // Changes the group from the pre-filled one to "Katta guruh".
        pick("Kichik guruh", "Katta guruh")
        compose.onNodeWithText("Save child").performScrollTo().performClick()
        // Polls until the application appears in the "enrolled" list.
        compose.waitUntil(10_000) { ok { applications("enrolled") }.items.any { it.childName == "Nilufar Rashidova" } }
        // The enrolled application carries the new child's id; the !! fails the test if it is
        // missing.
        val child = ok { childProfile(ok { applications("enrolled") }.items.single { it.childName == "Nilufar Rashidova" }.childId!!) }
        // The child must have the application's name, the chosen group and the application's
        // parent as its only parent.
        assertEquals(listOf("Nilufar Rashidova", "Katta guruh", "Rustam Rashidov"), listOf(child.fullName, child.groupName, child.parents.single().fullName))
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
