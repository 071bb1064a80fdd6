package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-ins: used only by SwitchFunction's cases 26 and 28 (copies of foundation's text-field internals: a
// transfer node's launch and the hardware-key handler), which the app never constructs (only opcodes 4, 5 and 19
// are built). Compile-only shapes of what those bodies read; no behaviour.

/** stand-in: used only by SwitchFunction case 26, which the app never constructs (its block does nothing). */
final class m implements Function2 {
    m(u64 node, long timestamp, y64 manager, t64 onSuccess, kotlin.coroutines.Continuation completion) { }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

/** stand-in: used only by SwitchFunction case 28 (foundation's key handler), which the app never constructs. */
final class l74 {
    static final class Input { Object d() { return null; } }
    static final class Flag { boolean e; }
    final Input a = new Input();
    l84 c = new l84(new ed(""), 0L);
    boolean d;
    final g94 f = new g94();
    Object g;
    final Flag h = new Flag();
    final nm0 i = new nm0();
    Function1 j;
    void a(List commands) { }
}

/** stand-in: used only by SwitchFunction case 28, which the app never constructs: the prepared selection (f, g). */
final class n74 {
    long f;
    ed g;
    n74(l84 value, Object layout, Object offsets, g94 state) { this.f = value.b; this.g = value.a; }
}

/** stand-in: used only by SwitchFunction case 28, which the app never constructs (the command does nothing). */
final class KeyCommandRunner {
    KeyCommandRunner(ky1 command, l74 handler, nb3 consumed, byte kind) { }
    Object invoke(Object selection) { return kotlin.Unit.INSTANCE; }
}
