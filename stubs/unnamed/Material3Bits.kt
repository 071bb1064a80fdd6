// material3 Surface and progress indicators for the Java stubs (dp/color parameters are name-mangled in Java); the lowered calls pass one elevation (tonal) and the real $default mask.
@file:JvmName("Material3Bits")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun Int.has(bit: Int) = this and (1 shl bit) != 0

/** Surface(modifier, shape, color, contentColor, tonalElevation, border, content); mask bits at the real positions (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow, 6 border). JVM form (..., content, mask, composer, changed). */
@Composable
fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?,
            content: @Composable () -> Unit, mask: Int) {
    val c = if (mask.has(2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (mask.has(0) || modifier == null) Modifier else modifier,
        shape = if (mask.has(1) || shape == null) RectangleShape else shape,
        color = c,
        contentColor = if (mask.has(3)) contentColorFor(c) else Color(contentColor.toULong()),
        tonalElevation = if (mask.has(4)) 0.dp else tonalElevation.dp,
        border = if (mask.has(6)) null else border,
        content = content,
    )
}

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); mask bits at the real positions (1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonal, 7 shadow, 8 border, 9 interactionSource). */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
                     tonalElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
                     content: @Composable () -> Unit, mask: Int) {
    val c = if (mask.has(4)) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        onClick = onClick,
        modifier = if (mask.has(1) || modifier == null) Modifier else modifier,
        enabled = if (mask.has(2)) true else enabled,
        shape = if (mask.has(3) || shape == null) RectangleShape else shape,
        color = c,
        contentColor = if (mask.has(5)) contentColorFor(c) else Color(contentColor.toULong()),
        tonalElevation = if (mask.has(6)) 0.dp else tonalElevation.dp,
        border = if (mask.has(8)) null else border,
        interactionSource = if (mask.has(9)) null else interactionSource,
        content = content,
    )
}

/** The indeterminate CircularProgressIndicator; the lowered calls default every argument but the modifier (mask bit 0). */
@Composable
fun circularProgress(modifier: Modifier?, mask: Int) =
    CircularProgressIndicator(modifier = if (mask.has(0) || modifier == null) Modifier else modifier)

/** The indeterminate LinearProgressIndicator; the lowered calls default every argument but the modifier (mask bit 0). */
@Composable
fun linearProgress(modifier: Modifier?, mask: Int) =
    LinearProgressIndicator(modifier = if (mask.has(0) || modifier == null) Modifier else modifier)

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); mask bits at the real positions (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
               elevation: androidx.compose.material3.ButtonElevation?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, mask: Int) =
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = if (mask.has(1) || modifier == null) Modifier else modifier,
        enabled = if (mask.has(2)) true else enabled,
        shape = if (mask.has(3) || shape == null) androidx.compose.material3.ButtonDefaults.textShape else shape,
        colors = if (mask.has(4) || colors == null) androidx.compose.material3.ButtonDefaults.textButtonColors() else colors,
        elevation = if (mask.has(5)) null else elevation,
        content = content,
    )

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bits at the real positions (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding). */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
           elevation: androidx.compose.material3.ButtonElevation?, border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
           content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, mask: Int) =
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = if (mask.has(1) || modifier == null) Modifier else modifier,
        enabled = if (mask.has(2)) true else enabled,
        shape = if (mask.has(3) || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
        colors = if (mask.has(4) || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
        elevation = if (mask.has(5)) androidx.compose.material3.ButtonDefaults.buttonElevation() else elevation,
        border = if (mask.has(6)) null else border,
        contentPadding = if (mask.has(7) || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
        content = content,
    )

/** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), every argument given. */
@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: androidx.compose.material3.ButtonColors,
                   border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
                   content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors,
        border = border, contentPadding = contentPadding, content = content)

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, three content colors, properties) as the lowered calls pass it (icon and tonalElevation left out); mask bits at the real positions (2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8 containerColor, 9-11 content colors, 12 tonalElevation, 13 properties). */
@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
                title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long,
                iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                properties: androidx.compose.ui.window.DialogProperties?, mask: Int) {
    val d = androidx.compose.material3.AlertDialogDefaults
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask.has(2) || modifier == null) Modifier else modifier,
        dismissButton = if (mask.has(3)) null else dismissButton,
        title = if (mask.has(5)) null else title,
        text = if (mask.has(6)) null else text,
        shape = if (mask.has(7) || shape == null) d.shape else shape,
        containerColor = if (mask.has(8)) d.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (mask.has(9)) d.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (mask.has(10)) d.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (mask.has(11)) d.textContentColor else Color(textContentColor.toULong()),
        tonalElevation = d.TonalElevation,
        properties = if (mask.has(13) || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
    )
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) as the lowered call passes it (no mask: a null argument takes the default). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: androidx.compose.foundation.ScrollState?,
                 properties: androidx.compose.ui.window.PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
                 content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = androidx.compose.ui.unit.DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: androidx.compose.foundation.rememberScrollState(),
        properties = properties ?: androidx.compose.ui.window.PopupProperties(focusable = true),
        shape = shape ?: androidx.compose.material3.MenuDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        content = content,
    )
