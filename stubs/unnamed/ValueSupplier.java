package unnamed;

/** ValueSupplier: Firebase components' Provider (com.google.firebase.inject.Provider), whose get gives the value. */
public interface ValueSupplier extends com.google.firebase.inject.Provider<Object> {
}
