package unnamed;

/** stand-in: koin-android's androidContext definition lambda ({ context }, variant 0 for an Application); used only by ContextModuleAction which the app never constructs */
public final class tz1 implements kotlin.jvm.functions.Function2 {
    private final android.content.Context context;

    public tz1(android.content.Context context, byte variant) { this.context = context; }

    @Override
    public Object invoke(Object scope, Object parameters) { return context; }
}
