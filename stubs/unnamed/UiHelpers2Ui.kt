// Compose pieces that UiHelpers2 names: AnnotatedString.Builder, SpanStyle, KeyboardOptions, BorderStroke, clickable, the empty Box policy, a check icon, the confirm dialog; Java bridges (Cards, UiKit, UiCommons, ClickHelpers) call the composables here in their JVM form.
@file:JvmName("UiHelpers2Ui")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

typealias AnnotatedBuilder = androidx.compose.ui.text.AnnotatedString.Builder
typealias LayoutPolicy = MeasurePolicy

/** SpanStyle(color, ...) as the lowered $default constructor call passes it: only the colour is set by the callers here (mask 65534). */
fun SpanStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: Any?,
                  letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, decoration: Any?,
                  shadow: Any?, mask: Int): SpanStyle = SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))

/** KeyboardOptions(keyboardType = type) ($default mask 123 leaves the rest default). */
fun KeyboardSpec(type: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (type) {
    2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri; 6 -> KeyboardType.Email
    7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text })

// BorderStroke(width.dp, Color).
object Borders { @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong())) }

// Box's EmptyBoxMeasurePolicy.
object DefaultPolicies {
    @JvmField val emptyBox: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

/** Modifier.clickable(enabled, onClick) under ClickHelpers. */
fun clickableOf(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit): Modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)

/** Color(packed).toArgb(). */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/** A check-mark icon (Material Check, NavIcons). */
val checkIcon: ImageVector get() = NavIcons.named("check")

/** The app's confirm dialog: title, text, confirm (red when destructive) and dismiss buttons. */
@Composable
fun confirmDialogUi(title: String?, text: String?, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmLabel: String?, destructive: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel ?: "OK", color = if (destructive) Color(0xFFD32F2F) else Color.Unspecified) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title ?: "") },
        text = { Text(text ?: "") },
    )
}

/** An empty composable lambda (ComposableSingletons' no-content slot). */
@JvmField val noContentLambda: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> }

/** Column(verticalArrangement = spacedBy(spacing.dp)) { content } for Effects.spacedColumn. */
@Composable
fun spacedColumnUi(spacing: Float, content: Any?) {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)) {
        @Suppress("UNCHECKED_CAST") (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
