package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import backend.BackendServer
import java.time.LocalDate
import java.time.YearMonth
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.CashEntryInput
import uz.davomatim.app.core.network.SaveStaffAttendanceInput
import uz.davomatim.app.core.network.StaffMarkInput

/** The cash book, payroll, revenue plan and reports screens with their view models from Koin over the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class CashPayrollReportsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun signIn() {
        server.setPaidUntil("kg-1", LocalDate.now())
        forgetFileProviderRoots()
        val r = runBlocking { GlobalContext.get().get<AuthRepository>().login("owner", "owner-pass") }
        assertTrue(r.toString(), r is ApiResult.Ok)
    }

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun waitFor(text: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println("TREE for '$text':\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    /** A view model's coroutine resumes on the main looper after real network time: runs the looper until [done] (10 s at most). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(50) {
            if (!done()) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(200)
            }
        }
        assertTrue(done())
    }

    /** The entry form's text fields in order: the new category's name, amount, date, note (their labels stand beside them). */
    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /** The month's summary tile [label] reads [value]. */
    private fun waitForTile(label: String, value: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(value) and hasAnySibling(hasText(label))).fetchSemanticsNodes().isNotEmpty() }

    private fun cashBook() = compose.setContent { ComposeWidgets.FinanceMonthScreen("u-owner", Modifier, null, null, null, Composer.wrap(currentComposer), 0) }

    @Test
    fun theCashBookAddsAnEntryWithANewCategoryAndVoidsIt() {
        cashBook()
        waitFor("Add expense")
        compose.onNodeWithText("Add expense").performClick()
        waitFor("Category name", substring = true)
        field(0).performTextReplacement("Stationery")
        field(1).performTextReplacement("150000")
        compose.onNodeWithText("Save").performClick()
        // The entry and its breakdown line come back from the server; the month's expenses count it.
        waitFor("Stationery")
        waitForTile("Expenses", "150 000")
        compose.onAllNodesWithText("Void")[0].performClick()
        compose.onNode(hasText("Void") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor("Restore")
        waitForTile("Expenses", "0")
    }

    @Test
    fun theCashFormChecksAmountDateAndCategoryBeforeSaving() {
        cashBook()
        waitFor("Income")
        compose.onNode(hasText("Income") and hasClickAction()).performClick()
        waitFor("Add income")
        compose.onNodeWithText("Add income").performClick()
        waitFor("Category name", substring = true)
        // Nothing typed: no amount and no new category's name.
        compose.onNodeWithText("Save").performClick()
        waitFor("Invalid number")
        waitFor("This field is required")
        // A date that does not exist.
        field(1).performTextReplacement("250000")
        field(0).performTextReplacement("Donations")
        field(2).performTextReplacement("45.13.2026")
        compose.onNodeWithText("Save").performClick()
        waitFor("Invalid date")
        assertTrue(compose.onAllNodesWithText("Invalid number").fetchSemanticsNodes().isEmpty())
        // Mended, it is saved as income.
        field(2).performTextReplacement(LocalDate.now().toString())
        compose.onNodeWithText("Save").performClick()
        waitFor("Donations")
        waitForTile("Income", "550 000")
    }

    @Test
    fun thePayrollSavesAnEditedRowAndGeneratesTheMonth() {
        compose.setContent { PayrollScreens.PayrollScreen("u-owner", Modifier, null, null, null) }
        waitFor("Sardor Aliyev")
        compose.onAllNodes(hasSetTextAction() and hasText("Bonus", substring = true))[0].performTextReplacement("500000")
        compose.onNodeWithText("Save").performClick()
        waitFor("Saved")
        waitFor("Generate for 1 staff")
        compose.onNodeWithText("Generate for 1 staff").performClick()
        waitFor("Bekzod Rahimov")
        // The saved bonus came back with the month: 6 000 000 + 4 000 000 + 3 000 000 + 500 000.
        waitFor("Total: 13 500 000")
    }

    @Test
    fun thePayrollDeductsAbsencesByTheDeductionMode() {
        val vm = GlobalContext.get().get<RefreshViewModel>()
        val api = GlobalContext.get().get<ApiClient>()
        idleUntil { vm.uiState.value.payroll != null }
        // Bekzod (base 3 000 000, no rows before this month) is absent on the first workday of each of the two months before.
        val months = listOf(YearMonth.now().minusMonths(1), YearMonth.now().minusMonths(2))
        for (month in months) {
            val day = generateSequence(month.atDay(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
            assertTrue(runBlocking { api.saveStaffAttendance(SaveStaffAttendanceInput(day.toString(), listOf(StaffMarkInput("u-staff", "ABSENT")))) } is ApiResult.Ok)
        }
        fun deductionOnGenerating(mode: String, percent: String): Double {
            vm.openDeduction()
            vm.editDeduction { it.copy(enabled = true, mode = mode, percent = percent) }
            vm.saveDeduction()
            // A saved deduction closes its dialog and reloads the shown month without setting loading: wait for the new settings.
            idleUntil { vm.uiState.value.deductionDialog == null && vm.uiState.value.payroll?.settings?.let { it.enabled && it.mode == mode } == true }
            val month = YearMonth.parse(vm.uiState.value.month).minusMonths(1).toString()
            SwitchFunction(1, vm, RefreshViewModel::class.java, "shift", "shift(J)V", 0, 9.toByte()).invoke(-1L) // the screen's month switcher
            idleUntil { vm.uiState.value.payroll?.month == month && !vm.uiState.value.loading }
            vm.generate()
            idleUntil { vm.uiState.value.payroll?.takeIf { it.month == month }?.rows.orEmpty().any { it.fullName == "Bekzod Rahimov" } }
            return vm.uiState.value.payroll!!.rows.single { it.fullName == "Bekzod Rahimov" }.also { assertEquals(1, it.absentDays) }.deduction
        }
        // WORKDAY: half of a day's pay, a day being the base over the month's workdays.
        val workdays = (1..months[0].lengthOfMonth()).count { months[0].atDay(it).dayOfWeek.value <= 5 }
        assertEquals(Math.round(3_000_000.0 / workdays * 0.5).toDouble(), deductionOnGenerating("WORKDAY", "50"), 0.0)
        // CALENDAR at 100 percent: the whole day's pay, a day being the base over the month's calendar days.
        assertEquals(Math.round(3_000_000.0 / months[1].lengthOfMonth()).toDouble(), deductionOnGenerating("CALENDAR", "100"), 0.0)
        // A percent over 100 is refused and the dialog (opened on the fixed type for 100 percent) stays open with the server's error.
        vm.openDeduction()
        vm.editDeduction { it.copy(type = "PERCENT", percent = "150") }
        vm.saveDeduction()
        idleUntil { vm.uiState.value.deductionDialog?.error == "payroll.deductionPercentRange" }
    }

    @Test
    fun theRevenuePlanShowsTheMonthAndSavesATarget() {
        compose.setContent { AdminScreens.RevenueScreen("u-owner", null, Modifier, null) }
        waitFor("Edit the target")
        compose.onNodeWithText("Edit the target").performClick()
        waitFor("Cancel")
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("2000000")
        compose.onNodeWithText("Save").performClick()
        waitFor("2 000 000")
    }

    @Test
    fun theReportsShowAttendanceAndFinanceExportAndFallBackWithoutFinance() {
        val vm = ReportPresenter(ReportServiceProvider(GlobalContext.get().get()))
        // The seed's marks count back from today: Aziz was present today and yesterday, late the day before.
        vm.state.value = vm.state.value.copy(from = LocalDate.now().minusDays(3).toString(), to = LocalDate.now().toString())
        vm.reload()
        compose.setContent { ModuleScreens.ReportsScreen("u-owner", Modifier, null, vm) }
        idleUntil { vm.state.value.attendance != null && !vm.state.value.isLoading }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Present 2 · late 1 · absent 0 · excused 0 · 100%"))
        // Export: the workbook is shared through the FileProvider.
        compose.onNodeWithText("Export to Excel").performClick()
        idleUntil { !vm.state.value.generating }
        val chooser = shadowOf(compose.activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("uz.davomatim.app.files", uri.authority)
        val file = java.io.File(java.io.File(compose.activity.cacheDir, "reports"), uri.lastPathSegment!!)
        val sheet = ZipInputStream(file.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.first { it.name == "xl/worksheets/sheet1.xml" }.let { zip.readBytes().decodeToString() }
        }
        assertTrue(sheet.contains("Aziz Yusupov"))
        // The finance report of the month of from (this month): Aziz paid 300 000.
        vm.state.value = vm.state.value.copy(from = LocalDate.now().withDayOfMonth(1).toString())
        compose.onNodeWithText("Finance").performClick()
        idleUntil { vm.state.value.finance != null && !vm.state.value.isLoading }
        assertEquals(300000.0, vm.state.value.finance!!.totals.paid, 0.0)
        // Without finance.view the server refuses it: back to attendance, the finance tab gone.
        server.setPermission("u-owner", "finance.view", false)
        try {
            vm.reload()
            idleUntil { !vm.state.value.financeAllowed && vm.state.value.type == ReportType.ATTENDANCE && !vm.state.value.isLoading }
            assertFalse(compose.onAllNodesWithText("Finance").fetchSemanticsNodes().isNotEmpty())
        } finally {
            server.setPermission("u-owner", "finance.view", true)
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

/** Signs the owner in from MainActivity (kg-1 paid by the test's own call) and opens [item] of the More list. */
internal fun AndroidComposeTestRule<*, *>.ownerOpens(server: BackendServer, item: String) = signsInAndOpens(server, "owner", item)

/** Signs [login] in from MainActivity (kg-1 paid by the test's own call; with [code], through the code step), runs [first], and opens [item] of the More list. */
internal fun AndroidComposeTestRule<*, *>.signsInAndOpens(server: BackendServer, login: String, item: String, code: Boolean = false, first: () -> Unit = {}) {
    server.setPaidUntil("kg-1", LocalDate.now())
    waitUntil(10_000) { onAllNodesWithText("Phone or login").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithText("Phone or login").performTextInput(login)
    onNodeWithText("Password").performTextInput("$login-pass")
    onNodeWithText("Sign in").performClick()
    if (code) {
        waitUntil(10_000) { onAllNodesWithText("Enter the code sent to you via telegram").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Code").performTextInput(server.sentCode(login)!!)
        onNodeWithText("Confirm").performClick()
    }
    waitUntil(10_000) { onAllNodesWithText("More").fetchSemanticsNodes().isNotEmpty() }
    first()
    onNodeWithText("More").performClick()
    onAllNodesWithText(item).onFirst().performClick()
}

/** The cash book's categories and the finance report, reached from MainActivity's More list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class CashBookAndReportsFromMainTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun waitFor(text: String) = try { compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) {
        println("TREE for '$text':\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    @Test
    fun aCategoryIsRenamedAndArchivedInTheCategoriesSheet() {
        compose.ownerOpens(server, "Finance")
        for (name in listOf("Stationery", "Repairs")) {
            waitFor("Add expense")
            // The month with its categories has loaded: the form opens on the first of them, so each expense picks the new-category option.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Paid in salaries:", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Add expense").performClick()
            waitFor("Expense types")
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.IsEditable, false)).performClick()
            compose.onNodeWithText("New category").performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("150000")
            compose.onNodeWithText("Save").performClick()
            // The form closes and the month's reload lists the entry under its category.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        }
        compose.onNodeWithText("Categories").performClick()
        waitFor("Add category")
        compose.onNode(hasText("Repairs") and hasAnyAncestor(isDialog())).assertExists()
        // The row's edit button stands just before its archive button.
        val buttons = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes()
        val archive = buttons.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Archive" } == true }
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[archive - 1].performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Office supplies")
        compose.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Office supplies") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // the row, not the form's field
        compose.onAllNodesWithText("Archive")[0].performClick()
        waitFor("Restore")
        waitFor("Archived")
        // A name in use is refused with its own message; the Income tab's sheet is titled for income.
        compose.onNodeWithText("Add category").performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Stationery")
        compose.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
        waitFor("A category with this name already exists")
        compose.onNodeWithText("OK").performClick()
        compose.onNode(hasText("Income") and hasClickAction()).performClick()
        waitFor("Categories")
        compose.onNodeWithText("Categories").performClick()
        waitFor("Income types")
    }

    /** The director may view the cash book but not edit it (no finance.edit in the seed): her month's entries have no Void. */
    @Test
    fun aViewerWhoMayNotEditGetsNoVoid() {
        compose.signsInAndOpens(server, "director", "Finance", code = true) {
            // An entry of this month, written while she briefly may edit.
            server.setPermission("u-director", "finance.edit", true)
            try {
                val saved = runBlocking { GlobalContext.get().get<ApiClient>().saveCashEntry(CashEntryInput("expense", null, "Heating", 90000.0, LocalDate.now().toString(), "Qish isitish")) }
                assertTrue(saved is ApiResult.Ok)
            } finally {
                server.setPermission("u-director", "finance.edit", false)
            }
        }
        waitFor("Qish isitish")
        assertTrue(compose.onAllNodesWithText("Void").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText("Add expense").fetchSemanticsNodes().isEmpty())
    }

    /** An entry's Void opens its details (the void dialog over them); voiding from the details is stored on the server. */
    @Test
    fun voidOpensTheEntrysDetailsAndVoidingFromThemIsStored() {
        compose.signsInAndOpens(server, "owner", "Finance") {
            assertTrue(runBlocking { GlobalContext.get().get<ApiClient>().saveCashEntry(CashEntryInput("expense", null, "Fuel", 70000.0, LocalDate.now().toString(), "Generator fuel")) } is ApiResult.Ok)
        }
        waitFor("Generator fuel")
        // The entry's Void chip: the first one below its note (the month may list other entries of this class's tests).
        val note = compose.onNodeWithText("Generator fuel").fetchSemanticsNode().boundsInRoot.top
        val chips = compose.onAllNodes(hasText("Void") and hasClickAction())
        chips[chips.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > note }.minBy { it.value.boundsInRoot.top }.index].performClick()
        // Its details take the place of the add and categories buttons above the list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Generator fuel").fetchSemanticsNodes().size == 2 }
        assertTrue(compose.onAllNodesWithText("Add expense").fetchSemanticsNodes().isEmpty())
        compose.onAllNodes(hasText("Void") and hasClickAction() and !hasAnyAncestor(isDialog()))[0].performClick()
        val api = GlobalContext.get().get<ApiClient>()
        compose.waitUntil(10_000) {
            runBlocking { api.finance(YearMonth.now().toString(), false) }.let { r -> (r as ApiResult.Ok).value.entries.single { it.note == "Generator fuel" }.voided }
        }
        waitFor("Add expense")
    }

    @Test
    fun theFinanceReportShowsTheMonthsIncomeAndExpenseLines() {
        val api = GlobalContext.get().get<ApiClient>()
        compose.ownerOpens(server, "Reports")
        for (direction in listOf("income", "expense"))
            runBlocking { api.saveCashEntry(CashEntryInput(direction, null, "Cash $direction", 100000.0, LocalDate.now().toString())) }
        waitFor("Over 3 years")
        assertEquals(1, compose.onAllNodesWithText("Workdays", substring = true).fetchSemanticsNodes().size)
        compose.onNodeWithText("Finance").performClick()
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cash expense")) }.isSuccess }
        waitFor("Cash income")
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
