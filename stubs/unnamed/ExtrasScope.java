package unnamed;

/** ExtrasScope: lifecycle's CreationExtras (the owner's defaults, see ModelExtras). */
public class ExtrasScope extends ModelExtras {
    public ExtrasScope(androidx.lifecycle.viewmodel.CreationExtras initial) { super(initial); }
}
