/*
 * Requests the children view through the entity repository and writes the outcome into the view
 * model state, clearing the loading flag either way.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.NoCertificateDto

suspend fun loadChildrenView(viewModel: ChildrenViewModel) {
    // Throws ClassCastException if the repository is not an EntityRepository.
    val holder = viewModel.repository as EntityRepository
    val result = holder.request("children.view", ChildrenLoad(holder, null, 1))
    if (result is ApiResult.Ok) {
        // A success stores the value as the certificate, and any other result goes through
        // ErrorMapper into error.
        viewModel.state.update { st -> st.copy(isLoading = false, certificate = result.value as NoCertificateDto) }
    } else {
        viewModel.state.update { st -> st.copy(isLoading = false, error = ErrorMapper.map(result)) }
    }
}
