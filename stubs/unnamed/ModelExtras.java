package unnamed;

/** ModelExtras: lifecycle's CreationExtras (the owner's default extras, read through). */
public class ModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras initial;

    public ModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) { this.initial = initial; }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) { return initial.get(key); }
}
