package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The security screen's sign-out: the app's session ends (AuthRepository.logout), run in the screen's view-model scope. */
object SecuritySignOut {
    @JvmStatic
    fun signOut(model: ViewModel) {
        val auth = GlobalContext.get().get<AuthRepository>()
        model.viewModelScope.launch { auth.logout() }
    }
}
