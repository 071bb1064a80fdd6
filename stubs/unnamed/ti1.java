package unnamed;

/** ti1: foundation's LazyColumn in R8's argument order (changed, mask, state.., content, composer, .., modifier, .., reverseLayout); the nulls are defaults (obfuscated). */
public final class ti1 {
    private ti1() {}
    /** b = Key_androidKt.Key(nativeKeyCode), the Key's long value. */
    public static long b(int nativeKeyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); }
    /** g = kotlinx.coroutines' checkParallelism (internal): a parallelism under 1 is refused. */
    public static void g(int parallelism) { if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism); }
    public static void c(int changed, int mask, Object state, Object contentPadding, Object arrangement, Object alignment, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object fling, androidx.compose.ui.Modifier modifier, Object overscroll, boolean reverseLayout) { X1Bits.lazyColumnOf(modifier, reverseLayout, content, composer, 0); }
}
