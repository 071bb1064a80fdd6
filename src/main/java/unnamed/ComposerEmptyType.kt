package unnamed

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** The app lock's authentication prompt (androidx.biometric) over the activity, with the authenticators the settings toggle checks. */
object ComposerEmptyType {
    /** Shows the prompt titled [title]; [onResult] gets true once the user authenticated, false when the prompt ends with an error or is cancelled. */
    @JvmStatic
    fun showInActivity(activity: FragmentActivity, title: String, onResult: (Any?) -> Any?) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) { onResult(true) }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { onResult(false) }
        }
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            .authenticate(BiometricPrompt.PromptInfo.Builder().setTitle(title).setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL).build())
    }

    /** The lock screen's prompt: the same prompt, titled [message]. */
    @JvmStatic
    fun showMessage(activity: FragmentActivity, message: String, onResult: (Any?) -> Any?) = showInActivity(activity, message, onResult)
}
