package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** The name as3 for Koin's SingleInstanceFactory around a definition. */
public final class as3 {
    public final SingleInstanceFactory<Object> factory;

    public as3(ds definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }

    /** The lowered call with the default-arguments mask (0: none). */
    public as3(ds definition, int mask) {
        this(definition);
    }
}
