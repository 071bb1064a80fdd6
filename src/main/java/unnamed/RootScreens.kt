package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import uz.davomatim.app.MainActivity
import uz.davomatim.app.R
import uz.davomatim.app.core.network.ApiClientKt
import uz.davomatim.app.core.network.ApiResult

/**
 * MainActivity's root content (lb2 variant 1): the session gate over AuthRepository's user state. A splash while
 * the session restores (SuspendingTask 0), sign-in when nobody is signed in, the subscription-blocked screen, and
 * for a signed-in user NavigationConfig.drawerContent (the parent area or the staff shell) under the signed-in wrapper; the app-lock screen
 * covers everything while the activity's appLocked is true. Log out syncs the queued marks, then runs SuspendingTask 2.
 */
object RootScreens {
    @Composable @JvmStatic
    fun Root(activity: MainActivity) {
        val repository = remember { GlobalContext.get().get<AuthRepository>() }
        val scope = rememberCoroutineScope()
        LaunchedEffect(repository) { SuspendingTask(repository, 0)() }
        val userState by repository.userStateFlow.collectAsState()
        // Log out sends the queued marks first (the queue itself survives logout).
        val logout: () -> Unit = { scope.launch { repository.syncPending(); SuspendingTask(repository, 2)() } }
        val colors = lightColorScheme(primary = ThemeOps.color(ThemeTones.ACCENT), background = ThemeOps.color(ThemeTones.BACKGROUND),
            surface = ThemeOps.color(ThemeTones.SURFACE), onBackground = ThemeOps.color(ThemeTones.TEXT), onSurface = ThemeOps.color(ThemeTones.TEXT))
        MaterialTheme(colorScheme = colors) {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                when (val state = userState) {
                    is LoadingState -> Splash()
                    // The signed-in wrapper (SwitchComposableLambda kind 1): the user's header over the shell; its effect syncs the local tables.
                    is ActiveUserState -> Column(Modifier.fillMaxSize()) {
                        val shell = ComposableLambdaHolder(0, true, { c: Any?, _: Any? -> NavigationConfig.drawerContent(state.user, logout, Modifier.weight(1f), c as Composer, 0) })
                        SwitchComposableLambda(state, repository, Modifier.height(IntrinsicSize.Min), logout, shell, 1.toByte()).invoke(Composer.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                    is SubscriptionExpiredState ->
                        AppHelpers.SubscriptionBlockedScreen(state.user, logout, Modifier.fillMaxSize().safeDrawingPadding(), null, null, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
                    // Signed out, or a stored session the server could not confirm with no stored user to fall back to.
                    else -> SignIn(repository)
                }
                if (activity.appLocked.value as Boolean) LockScreen(StateActionLambda(0, activity, MainActivity::class.java, "unlock", "unlock()V", 0, 19.toByte()))
            }
        }
    }

    /** The app's name and a progress indicator while the session restores. */
    @Composable
    private fun Splash() {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            CircularProgressIndicator(Modifier.padding(top = 24.dp))
        }
    }

    /**
     * Login and password (AuthRepository.login); when the server answers with a second-factor challenge, the code step
     * (VerifyCodeAction: a wrong code keeps the challenge, other failures go back to the password step).
     */
    @Composable
    private fun SignIn(repository: AuthRepository) {
        val scope = rememberCoroutineScope()
        val login = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf("") }
        val code = remember { mutableStateOf<Any?>("") }
        val errorCode = remember { mutableStateOf<Any?>(null) }
        val challenge = remember { mutableStateOf<Any?>(null) }
        val channel = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        val busy = loading.value as Boolean
        Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            if (challenge.value == null) {
                OutlinedTextField(login.value as String, { login.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sign_in_login)) }, singleLine = true)
                OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sign_in_password)) },
                    singleLine = true, visualTransformation = PasswordVisualTransformation())
            } else {
                Text(stringResource(R.string.sign_in_code_sent, channel.value ?: ""))
                OutlinedTextField(code.value as String, { code.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sign_in_code)) }, singleLine = true)
            }
            (errorCode.value as String?)?.let {
                Text(stringResource(if (it == "offline") R.string.error_offline else AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error)
            }
            Button(onClick = {
                errorCode.value = null
                loading.value = true
                scope.launch {
                    val user = (login.value as String).trim()
                    if (challenge.value != null) {
                        VerifyCodeAction(repository, user, code, errorCode, challenge, loading).run()
                        return@launch
                    }
                    when (val result = repository.login(user, password.value)) {
                        is ApiResult.Ok -> Unit
                        is ApiResult.Fail -> {
                            val id = result.values[ApiClientKt.CHALLENGE_ID]
                            if (id != null) {
                                challenge.value = id
                                channel.value = result.values[ApiClientKt.CHALLENGE_CHANNEL]
                            } else {
                                errorCode.value = result.code
                            }
                        }
                        is ApiResult.Offline -> errorCode.value = "offline"
                    }
                    loading.value = false
                }
            }, Modifier.fillMaxWidth(), enabled = !busy) {
                Text(stringResource(if (challenge.value == null) R.string.sign_in else R.string.sign_in_verify))
            }
            if (challenge.value != null) {
                TextButton(onClick = { challenge.value = null; code.value = ""; errorCode.value = null }, enabled = !busy) { Text(stringResource(R.string.cancel)) }
            }
        }
    }

    /** Covers the app while it is locked; [unlock] asks for the biometric or screen-lock prompt. */
    @Composable
    private fun LockScreen(unlock: () -> Any?) {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.app_lock_prompt_title), style = MaterialTheme.typography.titleLarge)
            Button(onClick = { unlock() }, Modifier.padding(top = 24.dp)) { Text(stringResource(R.string.app_lock_unlock)) }
        }
    }
}
