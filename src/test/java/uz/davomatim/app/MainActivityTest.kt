package uz.davomatim.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import backend.BackendServer
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.YearMonth
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ActiveUserState
import unnamed.AuthRepository
import unnamed.Formatters
import unnamed.NavItem
import unnamed.NavigationConfig
import unnamed.PaymentHelpers
import unnamed.TokenPair
import unnamed.TokenStore
import unnamed.po1
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildWriteInput
import uz.davomatim.app.core.network.DueEntryInput
import uz.davomatim.app.core.network.GroupWriteInput
import uz.davomatim.app.core.network.MarkInput
import uz.davomatim.app.core.network.SaveDuesInput
import uz.davomatim.app.core.network.SaveAttendanceInput
import uz.davomatim.app.core.network.StaffDetailDto
import uz.davomatim.app.core.network.WorkdaysInput

/**
 * The start: the app opens on its root gate's sign-in; a wrong password shows the server's error; the director
 * (second factor on, kindergarten paid by the test's own call) passes the code step into the staff shell, whose
 * screen is written to target/start-screen.png; each route of its More list opens its screen, the app lock covers
 * it, and log out returns to sign-in. The other tests: an expired kindergarten's blocked screen and the switch from
 * it, the switch both ways from the More list, the session restored at start until the server refuses it,
 * screens opened first after sign-in that read the local tables the signed-in wrapper's sync fills, the Payments
 * tab's month switched back and forth at 320 dp and two quick month taps, a payment's date and note, a refused due
 * marked in its bulk dialog, the debtors list after a payment, a shared statement's totals, a DAILY child's due following its marks on a Payments tab shown again,
 * Home shown again with a mark made elsewhere, a refused staff time corrected and saved, the fourth group chosen on the
 * staff form saved, the only teacher's Remove disabled, and a note typed on a child's attendance card.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one server for the class: the owner's switch runs after her blocked screen
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h2400dp")
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun signIn(login: String) {
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput(login)
        compose.onNodeWithText("Password").performTextInput("$login-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("More")
    }

    private fun openFromMore(label: String) {
        compose.onNodeWithText("More").performClick()
        compose.onAllNodesWithText(label).onFirst().performClick()
    }

    /** The monthly grid opened first after sign-in: the grid's rows follow the local children table that the sync fills. */
    @Test
    fun theMonthlyGridOpenedFirstShowsTheChildren() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        openFromMore("Monthly attendance")
        waitFor("Zarina Qodirova")
        val children = GlobalContext.get().get<AppDatabase>().children()
        val stored = runBlocking { children.observeActive().first() }
        runBlocking { children.clear() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Zarina Qodirova").fetchSemanticsNodes().isEmpty() }
        runBlocking { children.upsert(stored) }
        waitFor("Zarina Qodirova")
    }

    /** A group made in the session is a move target in the detail of a group opened next, whose teacher card names its teacher (and counts a child moved there). */
    @Test
    fun aGroupMadeInTheSessionIsAMoveTarget() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        openFromMore("Groups")
        waitFor("Add group")
        compose.onNodeWithText("Add group").performClick()
        waitFor("New group")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Quyosh guruhi")
        compose.onNodeWithText("Save").performClick()
        // The list back with the new group (not the editor's own field).
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Quyosh guruhi") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kichik guruh").performClick()
        waitFor("Move to Quyosh guruhi")
        // Its teacher card names the assigned teacher beside Assign teacher (the Team list below names her too).
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Malika Tursunova") and hasAnySibling(hasText("Assign teacher"))).fetchSemanticsNodes().isNotEmpty() }
        // System Back leaves the detail for the list; a child moved there counts in the list shown again from More.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Add group")
        compose.onNodeWithText("Katta guruh").performClick()
        waitFor("Move to Quyosh guruhi")
        compose.onNodeWithText("Move to Quyosh guruhi").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Move to Quyosh guruhi").fetchSemanticsNodes().isEmpty() } // its only child moved
        openFromMore("Groups")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Quyosh guruhi") and hasText("Children: 1")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The owner signed in (then [prepare] runs), Team from More: [name]'s detail, then with [edit] the staff form. */
    private fun openStaff(name: String, edit: Boolean, prepare: () -> Unit = {}) {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        prepare()
        openFromMore("Team")
        waitFor(name)
        compose.onNodeWithText(name).performClick()
        if (edit) { waitFor("Edit"); compose.onNodeWithText("Edit").performClick() }
    }

    /** Save on the staff form, then wait until the server's detail of [staffId] shows [saved]. */
    private fun saveStaffUntil(staffId: String, saved: (StaffDetailDto) -> Boolean) {
        compose.onNodeWithText("Save").performScrollTo().performClick()
        val api = GlobalContext.get().get<ApiClient>()
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); saved((runBlocking { api.get("staff/$staffId", StaffDetailDto.serializer()) } as ApiResult.Ok).value) }
    }

    /** On the staff form a permission level picked by its name in the module's dropdown is saved. */
    @Test
    fun aStaffLevelPickedByItsNameIsSaved() {
        openStaff("Malika Tursunova", edit = true)
        waitFor("No access")
        // The teacher's modules without access: staff attendance, then groups (No access, View, Manage).
        compose.onAllNodesWithText("No access")[1].performScrollTo().performClick()
        waitFor("Manage")
        compose.onNodeWithText("Manage").performClick()
        saveStaffUntil("u-teacher") { it.permissions.containsAll(listOf("groups.view", "groups.manage")) }
    }

    /** At 320 dp the staff form lists the groups two to a row; the fourth group chosen is saved. */
    @Test
    fun aFourthGroupChosenOnTheStaffFormIsSaved() {
        // Beside Katta guruh and Kichik guruh (the groups come sorted by name).
        openStaff("Bekzod Rahimov", edit = true) {
            val api = GlobalContext.get().get<ApiClient>()
            listOf("Lola guruhi", "Yulduzcha guruhi").forEach { assertTrue(runBlocking { api.createGroup(GroupWriteInput(it)) } is ApiResult.Ok) }
        }
        waitFor("Yulduzcha guruhi")
        compose.onNodeWithText("Yulduzcha guruhi").performScrollTo().performClick()
        saveStaffUntil("u-staff") { it.groups == listOf("Yulduzcha guruhi") }
    }

    /** The only teacher of a group can't be removed: the remove section names the group and keeps Remove disabled. */
    @Test
    fun theOnlyTeachersRemoveIsDisabledWithTheWarning() {
        openStaff("Malika Tursunova", edit = false)
        waitFor("This person is the only teacher of Kichik guruh.")
        compose.onNodeWithText("Remove").performScrollTo().assertIsNotEnabled()
    }

    /** Home shown again reads the dashboard again: a mark made elsewhere (Timur present today, every day a workday) counts. */
    @Test
    fun homeShownAgainCountsAMarkMadeElsewhere() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        val api = GlobalContext.get().get<ApiClient>()
        fun present() = (runBlocking { api.dashboard(YearMonth.now().toString()) } as ApiResult.Ok).value.present
        waitFor("Present: ${present()}")
        compose.onNodeWithText("Payments").performClick()
        waitFor("Set dues")
        runBlocking {
            api.saveWorkdays(WorkdaysInput((0..6).toList(), emptyList()))
            api.saveAttendance(SaveAttendanceInput(LocalDate.now().toString(), listOf(MarkInput("c-3", "PRESENT"))))
        }
        compose.onNodeWithText("Home").performClick()
        waitFor("Present: ${present()}")
    }

    /** A check-in time past 23:59 is refused on save ("Invalid time") and stays as typed; corrected, it is saved. */
    @Test
    fun aRefusedStaffTimeCorrectedIsSaved() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        openFromMore("Staff attendance")
        waitFor("Bekzod Rahimov")
        compose.onAllNodes(hasSetTextAction() and hasText("Arrived"))[0].performTextReplacement("24:00")
        compose.onNodeWithText("Save").performClick()
        waitFor("Invalid time")
        compose.onNode(hasSetTextAction() and hasText("24:00")).performTextReplacement("07:30")
        compose.onNodeWithText("Save").performClick()
        val api = GlobalContext.get().get<ApiClient>()
        compose.waitUntil(10_000) { (runBlocking { api.staffAttendance(LocalDate.now().toString()) } as ApiResult.Ok).value.rows.any { it.checkIn == "07:30" } }
    }

    /** The teacher's Attendance tab, searched down to Aziz. */
    private fun teachersAttendanceSearchedForAziz() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("teacher")
        compose.onAllNodesWithText("Attendance").onFirst().performClick()
        waitFor("Aziz Yusupov")
        compose.onNode(hasSetTextAction()).performTextInput("Aziz")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Zarina Qodirova").fetchSemanticsNodes().isEmpty() }
    }

    /** Staff excuse a child who has no parent's notice with the reason they pick. */
    @Test
    fun staffExcuseAnAbsenceWithTheReasonTheyPick() {
        teachersAttendanceSearchedForAziz()
        compose.onAllNodesWithText("Excused").onLast().performClick()
        compose.onNodeWithText("Family reasons").performClick()
        val api = GlobalContext.get().get<ApiClient>()
        compose.waitUntil(15_000) {
            ShadowLooper.idleMainLooper()
            (runBlocking { api.attendanceDay(LocalDate.now().toString(), "g-1") } as ApiResult.Ok).value.entries.any { it.childId == "c-1" && it.status == "EXCUSED" && it.reason == "FAMILY" }
        }
    }

    /** In Cards mode a note typed on a child's card, once she is marked, reaches the server with her mark. */
    @Test
    fun aNoteTypedOnAChildsCardReachesTheServer() {
        teachersAttendanceSearchedForAziz()
        compose.onNodeWithText("Cards").performClick()
        compose.onAllNodesWithText("Late").onLast().performClick()
        val api = GlobalContext.get().get<ApiClient>()
        fun mark() = (runBlocking { api.attendanceDay(LocalDate.now().toString(), "g-1") } as ApiResult.Ok).value.entries.find { it.childId == "c-1" }
        fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
        // The mark sent and the day read back (no sync running).
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); mark()?.status == "LATE" && shown("Late: 1") && !shown("Syncing") }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("Has a cough")
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); mark().let { it?.status == "LATE" && it.note == "Has a cough" } }
    }

    /** The blocked screen's card gives the subscription's end beside its label, and the kindergarten's billing group. */
    @Test
    fun theBlockedCardReadsItsLabelledEndDate() {
        val end = LocalDate.now().minusDays(1)
        server.setPaidUntil("kg-1", end)
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("teacher")
        compose.onNodeWithText("Password").performTextInput("teacher-pass")
        compose.onNodeWithText("Sign in").performClick()
        // The billing group comes with the kindergarten's subscription (the end shows before it, from the user).
        waitFor("Quyoshcha tarmog'i")
        val date = end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val label = compose.onNodeWithText("Ends").fetchSemanticsNode().boundsInRoot
        assertEquals(label.center.y, compose.onNodeWithText(date).fetchSemanticsNode().boundsInRoot.center.y, 1f)
    }

    @Test
    fun theDirectorSignsInThroughTheCodeStepToTheStaffShell() {
        server.setPaidUntil("kg-1", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("director")
        compose.onNodeWithText("Password").performTextInput("wrong")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("You don't have access to this")
        compose.onNodeWithText("Password").performTextClearance()
        compose.onNodeWithText("Password").performTextInput("director-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("Enter the code sent to you via telegram")
        compose.onNodeWithText("Code").performTextInput(server.sentCode("director")!!)
        compose.onNodeWithText("Confirm").performClick()
        waitFor("More")
        waitFor("Attendance alerts")
        val view = compose.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(screen)) }
        File("target/start-screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Each route of the More list opens its screen (the list's descriptions leave) and back returns to the list.
        compose.onNodeWithText("More").performClick()
        val items = NavigationConfig.navItems.map { it as NavItem }.filter { compose.onAllNodesWithText(view.context.getString(it.labelRes)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(items.size > 15)
        for (item in items) {
            val marker = view.context.getString(items.first { it !== item && it.descriptionRes != null }.descriptionRes!!)
            compose.onAllNodesWithText(view.context.getString(item.labelRes)).onFirst().performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText(marker).fetchSemanticsNodes().isEmpty() }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            waitFor(marker)
        }

        // The app lock covers the shell while it is on; logging out from the More list returns to sign-in.
        compose.runOnUiThread { compose.activity.appLocked.value = true }
        waitFor("Unlock the app")
        compose.runOnUiThread { compose.activity.appLocked.value = false }
        compose.onAllNodesWithText("Log out").onFirst().performClick()
        waitFor("Phone or login")
    }

    @Test
    fun theOwnerOfAnExpiredKindergartenSwitchesToHerPaidOne() {
        server.setPaidUntil("kg-1", LocalDate.now().minusDays(1))
        server.setPaidUntil("kg-2", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("owner")
        compose.onNodeWithText("Password").performTextInput("owner-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("Subscription ended")
        waitFor("Lola")
        compose.onNodeWithText("Lola").performClick()
        waitFor("More")
    }

    @Test
    fun theOwnerSwitchesHerKindergartenFromTheMoreList() {
        server.setPaidUntil("kg-1", LocalDate.now())
        server.setPaidUntil("kg-2", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("owner")
        compose.onNodeWithText("Password").performTextInput("owner-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("More")
        compose.onNodeWithText("More").performClick()
        compose.onNodeWithText("Switch kindergarten").performClick()
        waitFor("Lola")
        compose.onNodeWithText("Lola").performClick()
        val auth = GlobalContext.get().get<AuthRepository>()
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (auth.userStateFlow.value as? ActiveUserState)?.user?.kindergartenId == "kg-2" }
        compose.onNodeWithText("Home").performClick()
        waitFor("0 children · 0 groups · 1 staff")
        compose.onNodeWithText("More").performClick()
        compose.onNodeWithText("Switch kindergarten").performClick()
        waitFor("Quyoshcha")
        compose.onNodeWithText("Quyoshcha").performClick()
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (auth.userStateFlow.value as? ActiveUserState)?.user?.kindergartenId == "kg-1" }
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("0 children · 0 groups · 1 staff").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText(" groups · ", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** At 320 dp, beside the group picker, "›" brings the Payments tab back to the current month after "‹". */
    @Test
    fun thePaymentsMonthGoesBackAndForth() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        compose.onNodeWithText("Payments").performClick()
        val now = Formatters.monthLabel(YearMonth.now().toString(), null)
        waitFor(now)
        compose.onNodeWithText("‹").performClick()
        waitFor(Formatters.monthLabel(YearMonth.now().minusMonths(1).toString(), null))
        compose.onNodeWithText("›").performClick()
        waitFor(now)
    }

    /** A DAILY child's due this month is its day's fee after discounts for each day marked present on the Attendance tab; the Payments tab, opened before the marks, shows it when opened again. */
    @Test
    fun aDailyChildsDueFollowsItsMarks() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        val api = GlobalContext.get().get<ApiClient>()
        // 40 000 a day less 10 % and 1 000: 35 000 a day (the monthly fee is the form's hidden one).
        val id = (runBlocking { api.createChild(ChildWriteInput("Lola Ergasheva", LocalDate.now().minusDays(1000).toString(), LocalDate.now().toString(), "", "g-1",
            "DAILY", "650000", "40000", "10", "1000", parent1Name = "Gulnora Ergasheva", parent1Phone = "+998901234567")) } as ApiResult.Ok).value.id
        compose.onNodeWithText("Payments").performClick() // opened once before the marks: shown again, it reads the month anew
        waitFor("Lola Ergasheva")
        compose.onAllNodesWithText("Attendance").onFirst().performClick()
        waitFor("Lola Ergasheva")
        compose.onNode(hasSetTextAction()).performTextInput("Lola")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Aziz Yusupov").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Present").onLast().performClick()
        compose.waitUntil(15_000) {
            ShadowLooper.idleMainLooper()
            (runBlocking { api.attendanceDay(LocalDate.now().toString(), "g-1") } as ApiResult.Ok).value.entries.any { it.childId == id && it.status == "PRESENT" }
        }
        compose.onNodeWithText("Payments").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Due 35 000", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The ledger's form sends the typed date and note: a date after today is refused, one of yesterday is stored with its note. */
    @Test
    fun aPaymentDatedInTheFutureIsRefusedAndOneOfYesterdayKeepsItsNote() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        val api = GlobalContext.get().get<ApiClient>()
        fun transactions() = (runBlocking { api.paymentLedger("c-3", YearMonth.now().toString()) } as ApiResult.Ok).value.transactions
        val before = transactions().map { it.id }
        compose.onNodeWithText("Payments").performClick()
        waitFor("Timur Saidov")
        compose.onNodeWithText("Timur Saidov").performClick()
        waitFor("What is it for?")
        val date = compose.onAllNodes(hasSetTextAction() and hasAnySibling(hasText("Date *")))[0] // the form's first field
        val day = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        compose.onNode(hasSetTextAction() and hasText("Amount")).performTextReplacement("1000")
        date.performTextReplacement(LocalDate.now().plusDays(1).format(day))
        compose.onNode(hasSetTextAction() and hasText("What is it for?")).performTextReplacement("Books")
        compose.onNodeWithText("Receive").performClick()
        waitFor("The date can't be in the future")
        date.performTextReplacement(LocalDate.now().minusDays(1).format(day))
        compose.onNodeWithText("Receive").performClick()
        compose.waitUntil(10_000) { transactions().any { it.id !in before } }
        val stored = transactions().single { it.id !in before }
        assertEquals(listOf(LocalDate.now().minusDays(1).toString(), "Books"), listOf(stored.paidAt.take(10), stored.note))
    }

    /** A debtor who pays 35 000 of 50 000 from the debtors list is back on it with what remains. */
    @Test
    fun afterAPaymentTheDebtorsListShowsTheRemainingDebt() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        val api = GlobalContext.get().get<ApiClient>()
        runBlocking { api.saveDues(SaveDuesInput(YearMonth.now().toString(), listOf(DueEntryInput("c-3", 50000.0)))) }
        // The debt the server holds, across months, as the row writes it.
        fun debt() = "Debt: " + PaymentHelpers.formatAmount((runBlocking { api.debtors() } as ApiResult.Ok).value.debtors.single { it.childId == "c-3" }.debt)
        compose.onNodeWithText("Payments").performClick()
        waitFor("Debtors only")
        compose.onNodeWithText("Debtors only").performClick()
        val before = debt()
        waitFor(before)
        compose.onNodeWithText("Timur Saidov").performClick()
        waitFor("What is it for?")
        compose.onNode(hasSetTextAction() and hasText("Amount")).performTextReplacement("35000")
        compose.onNodeWithText("Receive").performClick()
        compose.waitUntil(10_000) { debt() != before }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor(debt())
    }

    /** Two quick taps on "‹": the month passed over answers last (the server holds its list back), and the rows stay the named month's. */
    @Test
    fun twoQuickMonthTapsShowTheNamedMonthsRows() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        val api = GlobalContext.get().get<ApiClient>()
        val (passed, named) = YearMonth.now().minusMonths(1) to YearMonth.now().minusMonths(2)
        runBlocking { for ((month, due) in listOf(passed to 111000.0, named to 222000.0)) api.saveDues(SaveDuesInput(month.toString(), listOf(DueEntryInput("c-3", due)))) }
        compose.onNodeWithText("Payments").performClick()
        waitFor("Set dues")
        val release = CountDownLatch(1)
        val answered = CountDownLatch(1)
        server.paymentsDelivery = { month, answer -> if (month == passed.toString()) { release.await(); answer(); answered.countDown() } else answer() }
        try {
            compose.onNodeWithText("‹").performClick()
            compose.onNodeWithText("‹").performClick()
            waitFor(Formatters.monthLabel(named.toString(), null))
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Due 222 000", substring = true).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            release.countDown()
            server.paymentsDelivery = null
        }
        answered.await()
        // The held list has been sent: its rows must not replace the named month's.
        fun passedRows() = compose.onAllNodesWithText("Due 111 000", substring = true).fetchSemanticsNodes().isNotEmpty()
        runCatching { compose.waitUntil(3_000) { passedRows() } }
        assertFalse(passedRows())
        assertTrue(compose.onAllNodesWithText("Due 222 000", substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    /** A due the view model refuses (below 0) outlines its field in the bulk dialog, which stays open. */
    @Test
    fun aRefusedDueIsMarkedInTheBulkDialog() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        compose.onNodeWithText("Payments").performClick()
        waitFor("Set dues")
        compose.onNodeWithText("Set dues").performClick()
        waitFor("750000")
        compose.onAllNodes(hasText("750000") and hasSetTextAction())[0].performTextReplacement("-90000")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("-90000") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The statement shared as text gives its totals under their own labels (due, paid, remaining). */
    @Test
    fun theSharedStatementLabelsItsTotals() {
        server.setPaidUntil("kg-1", LocalDate.now())
        signIn("owner")
        compose.onNodeWithText("Payments").performClick()
        waitFor("Aziz Yusupov")
        compose.onNodeWithText("Aziz Yusupov").performClick()
        waitFor("Payment statement")
        compose.onAllNodesWithText("Share")[0].performClick()
        val chooser = mutableListOf<Intent>()
        compose.waitUntil(10_000) { chooser += generateSequence { shadowOf(compose.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_CHOOSER }; chooser.isNotEmpty() }
        val shared = chooser.first().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val totals = (runBlocking { GlobalContext.get().get<ApiClient>().statement("c-1") } as ApiResult.Ok).value.totals
        assertEquals(listOf(totals.due, totals.paid, totals.remaining).map { it.toLong().toString() },
            listOf("Total due: ", "Total paid: ", "Remaining: ").map { label -> shared.lines().single { it.startsWith(label) }.filter(Char::isDigit) })
    }

    @Test
    fun theTeachersSessionRestoresAtStartAndEndsWhenTheServerRefusesIt() {
        server.setPaidUntil("kg-1", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("teacher")
        compose.onNodeWithText("Password").performTextInput("teacher-pass")
        compose.onNodeWithText("Sign in").performClick()
        waitFor("More")
        compose.activityRule.scenario.recreate()
        waitFor("More")
        val tokens = GlobalContext.get().get<TokenStore>()
        tokens.saveTokens(TokenPair("stale", "revoked", tokens.loadTokens()!!.expiresAt))
        compose.activityRule.scenario.recreate()
        waitFor("Phone or login")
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
