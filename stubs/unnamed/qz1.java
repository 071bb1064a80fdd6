package unnamed;

/** qz1: koin-compose's current Koin scope (a = the root scope, LocalKoinScope's default). */
public final class qz1 {
    private qz1() {}
    public static ck3 a(androidx.compose.runtime.Composer composer) { return new ck3(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()); }
}
