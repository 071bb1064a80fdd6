// The app's cards of the staff/network/payroll screens that the lowered callers reach through AppComponents, SectionCards, GroupTiles and AvatarUtils.
@file:JvmName("StaffCardsUi")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Runs a lowered composable slot: with the column scope when it takes one (arity 3), else without. */
@Composable
private fun CardSlot(content: Any?, scope: ColumnScope) {
    val composer = currentComposer
    val arity = (content as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        ?: when (content) { is Function3<*, *, *, *> -> 3; is Function2<*, *, *> -> 2; else -> -1 }
    when (arity) {
        3 -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
        2 -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

private fun colorOr(packed: Long, fallback: Color): Color = Color(packed.toULong()).takeIf { it != Color.Unspecified } ?: fallback

/** A statistics card: label, value (in valueColor on background; Color.Unspecified = theme) and an optional subtitle. */
@Composable
fun AppStatCard(label: String?, value: String?, modifier: Modifier?, valueColor: Long, background: Long, subtitle: String?) {
    Column((modifier ?: Modifier).background(colorOr(background, MaterialTheme.colorScheme.surfaceVariant), RoundedCornerShape(8.dp)).padding(12.dp)) {
        Text(label ?: "", style = MaterialTheme.typography.labelSmall)
        Text(value ?: "", color = colorOr(valueColor, Color.Unspecified), style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A section card: title, optional subtitle, then the content column. */
@Composable
fun AppSectionCard(title: String?, modifier: Modifier?, subtitle: String?, content: Any?) {
    Column((modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        CardSlot(content, this)
    }
}

/** A round avatar with the initials in it (colors packed; Color.Unspecified = theme's primary container). */
@Composable
fun AppAvatar(text: String?, modifier: Modifier?, size: Float, fontSize: Long, background: Long, foreground: Long) {
    Box((modifier ?: Modifier).size(size.dp).background(colorOr(background, MaterialTheme.colorScheme.primaryContainer), CircleShape), contentAlignment = Alignment.Center) {
        Text(text ?: "", color = colorOr(foreground, MaterialTheme.colorScheme.onPrimaryContainer),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else Float.fromBits((fontSize and 0xFFFFFFFFL).toInt()).sp, style = MaterialTheme.typography.labelLarge)
    }
}
