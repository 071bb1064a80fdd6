package unnamed

// Sends the two-factor setting through the repository's API client and returns the call's result.
class SetTwoFactorContinuation(private val repository: AuthRepository3, private val enabled: Boolean) {
    suspend operator fun invoke() = repository.apiClient.setTwoFactor(enabled)
}
