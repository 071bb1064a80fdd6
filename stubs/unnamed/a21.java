package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

/** The name a21 for Koin's FactoryInstanceFactory around a definition. */
public final class a21 {
    public final FactoryInstanceFactory<Object> factory;

    public a21(ds definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
