package unnamed;

/** OwnerKey: the view-model factory of a store owner (lifecycle's ViewModelProvider.Factory), as OwnerKeys gives it. */
public interface OwnerKey extends ModelFactory {
}
