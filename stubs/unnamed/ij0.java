package unnamed;

/** ij0: the CreationExtras of a koinViewModel() lookup (see ip4.N). */
public final class ij0 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;
    public ij0(androidx.lifecycle.viewmodel.CreationExtras extras) { this.extras = extras; }
}
