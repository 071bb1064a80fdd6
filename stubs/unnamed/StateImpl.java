package unnamed;

/** The node StateFactory creates and refreshes (its nine values). */
public class StateImpl {
    public SourceInfo source;
    public Side left, right, center;
    public Config config;
    public Scope scope;
    public Mode mode;
    public kotlin.jvm.functions.Function0 owner;
    public FactoryOptions options;
    public StateImpl(SourceInfo source, Side left, Side right, Side center, Config config, Scope scope, Mode mode, kotlin.jvm.functions.Function0 owner, FactoryOptions options) { this.source = source; this.left = left; this.right = right; this.center = center; this.config = config; this.scope = scope; this.mode = mode; this.owner = owner; this.options = options; }
}
