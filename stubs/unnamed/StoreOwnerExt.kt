package unnamed

/** owner.store() of the lowered code = ViewModelStoreOwner.viewModelStore. */
fun androidx.lifecycle.ViewModelStoreOwner.store(): androidx.lifecycle.ViewModelStore = viewModelStore
