/*
 * A single Robolectric test composes LabeledTextField directly, passing the current composer
 * wrapped and the trailing integer arguments as given. It checks the field's label, its text and
 * its change callback.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A first-commit composable (lowered code on the Composer join) in a ComponentActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w320dp-h2400dp")
class UiHelpers2Test {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun labeledFieldShowsItsLabelTakesAnEditAndRecomposes() {
        // Records every value the callback receives; one replacement must yield exactly one entry.
        val edits = mutableListOf<String>()
        compose.setContent {
            // The callback writes this state, so the field recomposes with the new text, which the
            // check for Vali shows.
            var value by remember { mutableStateOf("Ali") }
            UiHelpers2.LabeledTextField(
                "Full name", value, { typed: Any? -> edits += typed as String; value = typed },
                null, false, null, null, true, null, null, 0, Composer.wrap(currentComposer), 0, 0, 0x7F8,
            )
        }
        compose.onNodeWithText("Full name").assertExists()
        // performTextReplacement swaps the whole text at once, so the callback gets Vali in one
        // call, not one call per character.
        compose.onNodeWithText("Ali").performTextReplacement("Vali")
        compose.onNodeWithText("Vali").assertExists()
        assertEquals(listOf("Vali"), edits)
    }
}
