package unnamed;

/** Stand-in: the success callback of SwitchFunction's opcode 26 (does nothing). */
public class t64 implements kotlin.jvm.functions.Function0 {
    public final u64 node; public final long timestamp;
    public t64(u64 node, long timestamp) { this.node = node; this.timestamp = timestamp; }
    @Override public Object invoke() { return kotlin.Unit.INSTANCE; }
}
