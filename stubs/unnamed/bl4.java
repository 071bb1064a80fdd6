package unnamed;

/** bl4: a ViewModelStoreOwner as the lowered koinViewModel() holds it (g = getViewModelStore). */
public final class bl4 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;
    public bl4(androidx.lifecycle.ViewModelStoreOwner owner) { this.owner = owner; }
    public androidx.lifecycle.ViewModelStore g() { return owner.getViewModelStore(); }
}
