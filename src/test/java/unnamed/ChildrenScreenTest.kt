package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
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
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ArchiveRowDto

/** The children area (J23-J29) through ChildrenScreens, the view models from Koin and the backend replacement's seed. */
@RunWith(RobolectricTestRunner::class)
class ChildrenScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun paid() = server.setPaidUntil("kg-1", LocalDate.now())

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    /** Waits for [condition], running what the view models posted to the main looper meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); condition() }

    private val api get() = GlobalContext.get().get<ApiClient>()

    private fun signIn(login: String) = runBlocking {
        val auth = GlobalContext.get().get<AuthRepository>()
        val result = auth.login(login, "$login-pass").let { if (it is ApiResult.Ok) it else auth.verifyLogin(login, server.sentCode(login)!!) }
        assertTrue(result is ApiResult.Ok)
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        until { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    private fun waitGone(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun childrenTab(childId: String? = null) = compose.setContent {
        UiComponents.ChildrenScreen("u-owner", Modifier, true, true, childId, null, null, Composer.wrap(currentComposer), 0)
    }

    private fun child(id: String) = runBlocking { api.childProfile(id) }.let { (it as ApiResult.Ok).value }

    @Test
    fun j23TheChildrenTabFiltersByGroupAndSearch() {
        signIn("owner")
        childrenTab()
        waitFor("Aziz Yusupov")
        waitFor("Timur Saidov")
        compose.onNodeWithText("Katta guruh").performClick()
        waitGone("Aziz Yusupov")
        compose.onNodeWithText("All groups").performClick()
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
        waitFor("Requested change: Tariff: ${PaymentHelpers.formatAmount(650000.0)}")
        waitFor("· Late", substring = true)
        waitFor(PaymentHelpers.formatAmount(child("c-1").payments!!.debt.also { assertEquals(300000.0, it, 0.0) }))
    }

    /** The editor with its view model from Koin (a new child, or [childId]); returns the id it saved. */
    private fun editor(childId: String?): Pair<ChildFormViewModel, () -> String?> {
        val vm = GlobalContext.get().get<ChildFormViewModel> { parametersOf(childId, null, null) }
        var saved: String? = null
        compose.setContent {
            StaffScreenComponents.showChildEditor(childId, { Unit }, { id: Any? -> saved = id as String }, Modifier, null, vm, Composer.wrap(currentComposer), 0, 0x10)
        }
        return vm to { saved }
    }

    private fun ChildFormViewModel.fill(f: (ChildEditForm) -> ChildEditForm) = updateForm({ it: Any? -> f(it as ChildEditForm) }, "")

    private fun save() = compose.onNodeWithText("Save child").performScrollTo().performClick()

    private fun confirm() = compose.onNode(hasText("Confirm") and hasClickAction()).performClick()

    private val newChild = ChildEditForm(fullName = "Laylo Karimova", birthDate = "2021-05-01", enrolledAt = LocalDate.now().toString(), groupId = "g-2", birthCertNumber = "I-TN 4440001",
        parent1Name = "Nodira Yusupova", parent1Phone = "900000006")

    @Test
    fun j25ANewChildWithASharedParentIsSavedAfterConfirming() {
        signIn("owner")
        val (vm, saved) = editor(null)
        waitFor("Save child")
        vm.fill { newChild }
        save()
        // Nodira is already Aziz's parent: the server asks, the confirm sends the form again.
        until { (vm.ro.value as ChildProfileUiState).conflict is ParentLink }
        confirm()
        until { saved() != null }
        val profile = child(saved()!!)
        assertEquals("Katta guruh", profile.groupName)
        assertEquals(listOf("Nodira Yusupova"), profile.parents.map { it.fullName })
    }

    @Test
    fun j25TheFormsRulesAndTheDuplicateConfirm() {
        signIn("owner")
        val (vm, saved) = editor(null)
        waitFor("Save child")
        fun errors() = (vm.ro.value as ChildProfileUiState).errors
        // The form's own checks: nothing reaches the server.
        save()
        until { errors().isNotEmpty() }
        assertEquals("errors.required", errors()["fullName"])
        assertEquals("errors.invalidPhone", errors()["parent1Phone"])
        vm.fill { newChild.copy(enrolledAt = "2020-01-01", discountPercent = "120", parent2Name = "Ali Karimov", parent2Phone = "900000006") }
        save()
        until { errors()["enrolledAt"] != null }
        assertEquals(mapOf("enrolledAt" to "children.birthAfterEnrolled", "discountPercent" to "errors.invalidNumber", "parent2Phone" to "errors.invalidPhone"), errors())
        // The server's field error (no group) shows under its field, and the form can be sent again.
        vm.fill { newChild.copy(groupId = null, parent1Phone = "901112233") }
        save()
        until { errors()["groupId"] == "children.groupUnavailable" }
        // Timur again, with Timur's father: the shared parent, confirmed, then the duplicate, confirmed, each sending the form again.
        val timur = child("c-3")
        vm.fill { newChild.copy(fullName = timur.fullName, birthDate = timur.birthDate, parent1Name = "Jasur Saidov", parent1Phone = "900000007") }
        save()
        until { (vm.ro.value as ChildProfileUiState).conflict is ParentLink }
        confirm()
        until { (vm.ro.value as ChildProfileUiState).conflict is ChildLoadError.Duplicate }
        confirm()
        until { saved() != null }
        assertTrue(saved() != "c-3" && child(saved()!!).fullName == timur.fullName)
    }

    @Test
    fun j25ADirectorsCertificateEditWaitsForApproval() {
        signIn("director")
        val (vm, saved) = editor("c-1")
        until { (vm.ro.value as ChildProfileUiState).form.fullName == "Aziz Yusupov" }
        vm.fill { it.copy(birthCertNumber = "I-TN 7770001") }
        save()
        until { saved() == "c-1" }
        assertEquals("I-TN 1234567", child("c-1").birthCertNumber)
        assertTrue(runBlocking { api.childChanges() }.let { r -> r is ApiResult.Ok && r.value.rows.any { it.proposedCert == "I-TN 7770001" && it.status == "PENDING" } })
    }

    @Test
    fun j26AWithdrawnChildLeavesTheListAndIsRestored() {
        signIn("owner")
        childrenTab()
        waitFor("Zarina Qodirova")
        compose.onNodeWithText("Zarina Qodirova").performClick()
        waitFor("Leave the kindergarten")
        compose.onNodeWithText("Leave the kindergarten").performClick()
        confirm()
        waitFor("Aziz Yusupov")
        waitGone("Zarina Qodirova")
        assertTrue(!child("c-2").isActive)
        val archive = GlobalContext.get().get<ArchiveViewModel>()
        archive.restore(ArchiveRowDto("c-2", "Zarina Qodirova"))
        until { archive.state.value.restoring == null }
        assertEquals(null, archive.state.value.restoreError)
        assertTrue(child("c-2").isActive)
    }

    @Test
    fun j27AChildMovesToAnotherGroup() {
        signIn("owner")
        childrenTab("c-3")
        waitFor("Move to another group")
        compose.onNodeWithText("Move to another group").performClick()
        compose.onNodeWithText("Kichik guruh").performClick()
        waitFor("Children moved: 1")
        waitFor("Kichik guruh")
        assertEquals("g-1", child("c-3").groupId)
    }

    @Test
    fun j28ADirectorsCertificateNumberGoesToApproval() {
        signIn("director")
        compose.setContent { ChildComposables.NoCertScreen("u-director", null, Modifier, null, Composer.wrap(currentComposer), 0) }
        waitFor("Zarina Qodirova")
        compose.onNodeWithText("Save").performClick()
        waitFor("This field is required", substring = true)
        compose.onNode(hasSetTextAction()).performTextInput("I-TN 5550001")
        compose.onNodeWithText("Save").performClick()
        waitFor("Sent for approval: I-TN 5550001")
        waitFor("Saved: 0, sent for approval: 1")
    }

    /** A picked file as the picker hands it to ActionCoroutine case 5 (size and extension checks, then the preview). */
    private fun pick(vm: ImportViewModel, name: String, bytes: ByteArray) = runBlocking {
        val file = File(compose.activity.cacheDir, name).apply { writeBytes(bytes) }
        ActionCoroutine(vm, compose.activity, Uri.fromFile(file), null, 5.toByte()).invoke(this)
    }

    @Test
    fun j29AnImportIsPreviewedThenCommitted() {
        signIn("owner")
        val vm = ImportViewModel(GlobalContext.get().get())
        compose.setContent { UiSupport.ImportScreen("u-owner", Modifier, null, null, vm, Composer.wrap(currentComposer), 0) }
        waitFor("Download template")
        pick(vm, "kids.xlsx", server.importWorkbook(listOf(listOf("Olim Karimov", "2021-03-04", "Kichik guruh", ""), listOf("", "bad", "Yo'q guruh", ""))))
        until { vm.state.value.preview != null }
        assertTrue(vm.state.value.preview!!.errorRows == 1 && vm.state.value.preview!!.unknownGroups == listOf("Yo'q guruh"))
        pick(vm, "kids.xlsx", server.importWorkbook(listOf(listOf("Olim Karimov", "2021-03-04", "Kichik guruh", "I-TN 1110001"))))
        waitFor("Import")
        compose.onNodeWithText("Import").performClick()
        waitFor("Children imported: 1")
        assertTrue(runBlocking { api.children() }.let { it is ApiResult.Ok && it.value.children.any { c -> c.fullName == "Olim Karimov" } })
    }

    @Test
    fun j29TheImportFileChecks() {
        signIn("owner")
        val vm = ImportViewModel(GlobalContext.get().get())
        compose.setContent { UiSupport.ImportScreen("u-owner", Modifier, null, null, vm, Composer.wrap(currentComposer), 0) }
        pick(vm, "kids.csv", "a,b".toByteArray())
        assertEquals("children.invalidFile", vm.state.value.error)
        pick(vm, "big.xlsx", ByteArray(4 * 1024 * 1024 + 1))
        assertEquals("children.fileTooLarge", vm.state.value.error)
        // An .xlsx that is no workbook: the server's check.
        pick(vm, "broken.xlsx", "not a zip".toByteArray())
        until { vm.state.value.error == "children.invalidFile" && !vm.state.value.previewing }
        assertEquals(null, vm.state.value.preview)
    }

    // One replacement for the class: each test leaves the children the others look at (Aziz in Kichik guruh, Zarina active) as they were.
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
