package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The name ck3 for a Koin Scope; d(type, qualifier) resolves an instance from it. */
public final class ck3 {
    public final Scope scope;

    public ck3(Scope scope) {
        this.scope = scope;
    }

    public final Object d(KClass<?> type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
