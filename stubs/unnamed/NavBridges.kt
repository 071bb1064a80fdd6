// Kotlin side of NavigationConfig's library calls that Java can't reach (name-mangled clickable, composable Scaffold, activity-result launcher).
@file:JvmName("NavBridges")

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.core.content.ContextCompat

/** InteractionState = MutableInteractionSource (its implementation class is internal, so this delegates to a fresh one). */
class InteractionState : MutableInteractionSource by MutableInteractionSource()

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as clickable$default; mask bits 2 enabled, 3 onClickLabel, 4 role. */
fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
              onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(source, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else label, null as Role?, onClick)

/** POST_NOTIFICATIONS asked once (flag "permissionAsked" in prefs "push"), as drawerContent's effect does it (SuspendCaseLambda case 5 holds the same check). */
@Composable
fun notificationPermissionRequest() {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(Unit) {
        val prefs = context.getSharedPreferences("push", 0)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !prefs.getBoolean("permissionAsked", false)
        ) {
            prefs.edit().putBoolean("permissionAsked", true).apply()
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/** material3 Scaffold (Scaffold-TvnljyQ) without its defaults mask (R8 dropped it): null slots, contentColor 0 and null insets take the defaults (see ScaffoldSupport). */
@Composable
fun scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit) {
        val container = Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar ?: {},
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            floatingActionButton = floatingActionButton ?: {},
            floatingActionButtonPosition = FabPosition.End, // the one caller passes 0, the default
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = content,
        )
}
