package unnamed;

/** ModelFactories.defaultFactory(owner): lifecycle-viewmodel-compose's default factory of the owner (its HasDefaultViewModelProviderFactory one, else the new-instance factory). */
public final class ModelFactories {
    private ModelFactories() {}

    public static ModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        final androidx.lifecycle.ViewModelProvider.Factory real = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        // Forwards only create(modelClass, extras) to the owner's factory; the one-argument create
        // keeps the Factory interface's default.
        return new ModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) { return real.create(modelClass, extras); }
        };
    }
}
