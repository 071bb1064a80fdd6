package unnamed;

/** Stand-in for the scroll/transfer node of SwitchFunction's opcode 26 (no caller constructs it): its coroutine scope. */
public class u64 {
    public kotlinx.coroutines.CoroutineScope B0() { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()); }
}
