package unnamed;

/** Stand-in for a saveable registry's value provider. */
public interface SavedValueProvider {
    Object provide();
}
