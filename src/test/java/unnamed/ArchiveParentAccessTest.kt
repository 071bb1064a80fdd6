package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
import uz.davomatim.app.core.network.GroupWriteInput

/** From MainActivity's More list, signed in as the owner: the archive's tabs, a group removed to it and a parent's access and Telegram code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2400dp")
class ArchiveParentAccessTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        stopKoin()
        po1.q = null
    }

    private fun has(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) { has(text, substring) }

    private fun click(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        val node = compose.onAllNodesWithText(text, substring = substring).onFirst()
        runCatching { node.performScrollTo() } // in a list: scrolled into view first
        node.performClick()
    }

    private fun open(entry: String, login: String = "owner", signedIn: () -> Unit = {}) {
        server.setPaidUntil("kg-1", LocalDate.now())
        val auth = GlobalContext.get().get<AuthRepository>()
        val first = runBlocking { auth.login(login, "$login-pass") } // the director answers the second factor with the code sent
        assertTrue((if ((first as? ApiResult.Fail)?.code == "auth.twoFactorRequired") runBlocking { auth.verifyLogin(login, server.sentCode(login)!!) } else first) is ApiResult.Ok)
        signedIn()
        click("More")
        click(entry)
    }

    /** Each chip lists its own archived rows: the parent under Parents, the teacher under Staff, the group under Groups. */
    @Test
    fun archiveTabsListTheirOwnRows() {
        open("Archive")
        for ((tab, row, other) in listOf(Triple("Parents", "Rustam Karimov", "Tayyorlov guruh"), Triple("Staff", "Zuhra Aliyeva", "Rustam Karimov"),
            Triple("Groups", "Tayyorlov guruh", "Zuhra Aliyeva"))) {
            click(tab)
            waitFor(row)
            assertFalse(has(other))
        }
    }

    /** A group without children is removed (confirmed) to the archive's Groups tab; one with children is refused. */
    @Test
    fun groupRemovedToTheArchiveUnlessItHasChildren() {
        open("Groups") { runBlocking { GlobalContext.get().get<ApiClient>().createGroup(GroupWriteInput("Bo'sh guruh")) } }
        for (group in listOf("Bo'sh guruh", "Katta guruh")) {
            click(group)
            click("Remove")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Remove") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Remove") and hasAnyAncestor(isDialog())).performClick()
        }
        waitFor("The group still has children")
        click("More")
        click("Archive")
        click("Groups")
        waitFor("Bo'sh guruh")
    }

    /** Access granted with a password (its message and login link) and revoked; a Telegram invite whose start code links, then unlink. */
    @Test
    fun parentAccessAndTelegramCode() {
        open("Parents")
        click("Gulnora Saidova")
        waitFor("No access")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("secret-7")
        click("Grant access")
        waitFor("Access granted")
        waitFor("Login link: https://davomatim.uz/login", substring = true)
        click("Revoke access")
        compose.waitUntil(10_000) { !has("Access granted") && !has("Login link: ", substring = true) }
        waitFor("No access")
        click("Create invite link")
        waitFor("start=", substring = true)
        val url = compose.onAllNodesWithText("start=", substring = true).fetchSemanticsNodes()[0].config[SemanticsProperties.Text][0].text
        assertTrue(server.telegramStart(url))
        click("New invite link") // the detail read again shows the link
        waitFor("Linked on")
        click("Unlink")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Unlink") and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Unlink") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor("Not linked")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } // System Back: the list, not More
        waitFor("Search by name or phone")
    }

    /** The parent detail, signed in as the director: a phone of five digits is refused under the field; one of 9 digits after +998 is stored and shown with +998. */
    @Test
    fun parentPhoneEditedAfter998() {
        open("Parents", "director")
        click("Jasur Saidov")
        click("Edit")
        waitFor("900000007")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("90123")
        click("Save")
        waitFor("Invalid phone number")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("901234567")
        click("Save")
        compose.waitUntil(10_000) { (runBlocking { GlobalContext.get().get<ApiClient>().parentDetail("u-parent2") } as? ApiResult.Ok)?.value?.phone == "+998901234567" }
        waitFor("+998 90 123 45 67")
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
