package unnamed;

/** OwnerKeys.defaultKey(owner): the owner's default view-model factory (see ModelFactories). */
public final class OwnerKeys {
    private OwnerKeys() {}

    public static OwnerKey defaultKey(androidx.lifecycle.ViewModelStoreOwner owner) {
        final ModelFactory real = ModelFactories.defaultFactory(owner);
        return new OwnerKey() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) { return real.create(modelClass, extras); }
        };
    }
}
