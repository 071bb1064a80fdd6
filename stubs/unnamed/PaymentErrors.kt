// Failure helpers of PaymentScreensKt's library copies: TextLayoutChecks = compose ui-text's argument checks, CreationErrors = lifecycle's ViewModel factory errors, WhenChecks = kotlin NoWhenBranchMatchedException; ViewModelBase = androidx.lifecycle.ViewModel
package unnamed

typealias ViewModelBase = androidx.lifecycle.ViewModel

object TextLayoutChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object CreationErrors {
    @JvmStatic fun cannotCreate(prefix: String, modelClass: Class<*>, cause: Throwable): Nothing = throw RuntimeException(prefix + modelClass, cause)
}

object ArrayHelpers {
    @JvmStatic fun <T : Any> filterNotNull(elements: Array<out T?>): List<T> = elements.filterNotNull()
}

object WhenChecks {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
