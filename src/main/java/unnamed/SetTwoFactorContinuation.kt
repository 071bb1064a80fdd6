package unnamed

// Sends the two-factor setting through the repository's API client and returns the call's result.
class SetTwoFactorContinuation(private val repository: AuthRepository3, private val enabled: Boolean) {
    /** The lowered Java callers' form: a trailing null continuation. */
    constructor(repository: AuthRepository3, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(repository, enabled)
    suspend operator fun invoke() = repository.apiClient.setTwoFactor(enabled)
}
