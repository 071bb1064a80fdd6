package unnamed;

/** Stand-in for the holder of SwitchFunction's opcode 27: b registers a handler. */
public class n64 {
    public final Registry b = new Registry();
    public static final class Registry { public final java.util.List handlers = new java.util.ArrayList(); public void a(kotlin.jvm.functions.Function1 handler) { handlers.add(handler); } }
}
