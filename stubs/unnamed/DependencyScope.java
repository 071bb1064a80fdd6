package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** DependencyScope: a Koin Scope as the lowered code uses it; get(class, qualifier) = Scope.get(clazz, qualifier, null). */
public class DependencyScope {
    public final Scope scope;
    public DependencyScope(Scope scope) { this.scope = scope; }
    public Object get(KClass<?> clazz, Qualifier qualifier) { return scope.get(clazz, qualifier, null); }
}
