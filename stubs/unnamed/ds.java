package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/** The name ds for Koin's BeanDefinition: a definition without its own qualifier or secondary types. */
public final class ds {
    public final BeanDefinition<Object> definition;

    public ds(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, Kind kind) {
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, null, definition, kind, CollectionsKt.emptyList());
    }
}
