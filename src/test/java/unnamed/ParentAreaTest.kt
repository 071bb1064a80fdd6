package unnamed

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.BackendServer
import java.time.LocalDate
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.davomatim.app.MainActivity
import uz.davomatim.app.core.network.AbsenceInput
import uz.davomatim.app.core.network.ApiResult

/**
 * The parent area: the seed parent signs in from MainActivity to her own home (children for the month, the
 * upcoming events, the week menu), opens her child (medical card, vaccinations with the document opened in a viewer,
 * pickup people), reports an absence for tomorrow through its dialog and cancels it; then the absence form's server checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class ParentAreaTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun forgetRoots() = forgetFileProviderRoots()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    @Test
    fun theParentSignsInToHerChildrenTheirDetailAndAbsences() {
        server.setPaidUntil("kg-1", LocalDate.now())
        waitFor("Phone or login")
        compose.onNodeWithText("Phone or login").performTextInput("parent")
        compose.onNodeWithText("Password").performTextInput("parent-pass")
        compose.onNodeWithText("Sign in").performClick()
        // Her home: the child with today's mark, due and paid; the group's upcoming event; the week menu; her profile.
        waitFor("Aziz Yusupov", substring = true)
        waitFor("Today: ", substring = true)
        scrollTo("Sport musobaqasi")
        scrollTo("Menu")
        scrollTo("Nodira Yusupova")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Aziz Yusupov", substring = true))
        compose.onNodeWithText("Aziz Yusupov", substring = true).performClick()
        waitFor("Report an absence")
        // Report an absence for tomorrow, for family reasons, through the dialog; the child is read again and lists it; cancelled, no more.
        compose.onNodeWithText("Report an absence").performClick()
        compose.onNodeWithText("Tomorrow").performClick()
        compose.onNodeWithText("Family reasons").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Grandma's birthday")
        compose.onNodeWithText("Save").performClick()
        scrollTo("Family reasons · Grandma's birthday")
        compose.onNodeWithText(LocalDate.now().plusDays(1).toString()).assertExists()
        compose.onAllNodesWithText("Cancel")[0].performClick()
        compose.onAllNodesWithText("Confirm").onLast().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Grandma's birthday", substring = true).fetchSemanticsNodes().isEmpty() }
        // The child's detail: the medical card (allergy), the vaccinations (hepB's document opens in a PDF viewer), the pickup people.
        scrollTo("Yeryong'oq")
        scrollTo("Open")
        compose.onAllNodesWithText("Open")[0].performClick()
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        // The download resumes on the main looper after real network time.
        var view: Intent? = null
        repeat(50) {
            if (view == null) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                view = generateSequence { shadow.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } ?: run { Thread.sleep(200); null }
            }
        }
        assertEquals("application/pdf", view!!.type)
        scrollTo("Nodira Yusupova")
    }

    @Test
    fun theAbsenceFormRefusesAnUnknownReasonABadDateAndAPastDay() {
        server.setPaidUntil("kg-1", LocalDate.now())
        val auth = GlobalContext.get().get<AuthRepository>()
        assertTrue(runBlocking { auth.login("parent", "parent-pass") } is ApiResult.Ok)
        val vm = GlobalContext.get().get<TimeState>()
        fun refused(input: AbsenceInput): String? {
            vm.state.value = vm.state.value.copy(absenceDialog = AbsenceFormState("SICK", "", false, 0, null))
            runBlocking { AbsenceSubmitCoroutine(vm, "c-1", input).invokeSuspend() }
            return vm.state.value.absenceDialog?.error
        }
        val today = LocalDate.now().toString()
        assertEquals("absence.invalidReason", refused(AbsenceInput(today, "HOLIDAY")))
        assertEquals("absence.invalidDate", refused(AbsenceInput("31.12.2026", "SICK")))
        assertEquals("absence.alreadyPast", refused(AbsenceInput(LocalDate.now().minusDays(1).toString(), "SICK")))
        // Each shows its own message in the form.
        val context = RuntimeEnvironment.getApplication()
        val messages = listOf("absence.invalidReason", "absence.invalidDate", "absence.alreadyPast").map { context.getString(AppUtils.errorMessageRes(it)) }
        assertEquals(3, messages.distinct().size)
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
