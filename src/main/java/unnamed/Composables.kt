// The app's composables file (ComposablesKt) as the report lambdas call it: statCell and footerBar.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A report statistic: label (string resource) over its value, as the app's stat tile shows it (colours null = theme defaults). */
@Composable
fun statCell(labelRes: Int, value: String?, modifier: Modifier? = null, color: ColorValue? = null, container: ColorValue? = null) {
    AppStatTile(stringResource(labelRes), value, modifier, color?.value ?: ColorValue.UNSPECIFIED, container?.value ?: ColorValue.UNSPECIFIED)
}

/** A full-width bar in the packed colour [color] holding [content]. */
@Composable
fun footerBar(color: Long, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().background(Color(color.toULong())).padding(horizontal = 16.dp, vertical = 10.dp)) { content() }
}

/** The report footer's content (UiSupport.FOOTER_CONTENT): the app's name. */
object ReportFooter {
    @JvmField val content: @Composable () -> Unit = { Text("Davomatim", style = MaterialTheme.typography.labelSmall) }
}

/** An application's card (ApplicationsScreen.ApplicationCard) under the name its restart block calls. */
@Composable
fun ApplicationCard(app: uz.davomatim.app.core.network.ApplicationDto, canEdit: Boolean, viewModel: ApplicationsViewModel) =
    ApplicationsScreen.ApplicationCard(app, canEdit, viewModel)

/** DetailIconValueRow (EmptyStateContent kind 1 restarts it): a card holding EmptyStateContent's kind 0 body (the error
 *  icon, "[count] entries", the subtitle and, when [onAction] is set, its button). */
@Composable
fun DetailIconValueRow(count: Int, onAction: (() -> Unit)?) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) { EmptyStateContent(count, onAction).invoke(Composer.wrap(androidx.compose.runtime.currentComposer), 0) }
}
