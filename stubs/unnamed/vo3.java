package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The name vo3 for Koin's ScopeRegistry: l is the root scope's qualifier, j the root scope. */
public final class vo3 {
    public static final Qualifier l = ScopeRegistry.Companion.getRootScopeQualifier();

    public final ck3 j;

    public vo3(ScopeRegistry registry) {
        this.j = new ck3(registry.getRootScope());
    }

    /** vo3(kind): the same R8 name for the OkHttp engine's dispatcher-like holder (kind 6) in ReferenceInvoker's dead case; no scope. */
    public vo3(byte kind) {
        this.j = null;
    }
}
