package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** jw0: kotlin.time.Duration's statics on raw long values (e = plus, g = unaryMinus, j = INFINITE); mangled names reached by method handle. */
public final class jw0 {
    private jw0() { }
    public static final long j = Long.MAX_VALUE; // Duration.INFINITE raw: MAX_MILLIS tagged as millis
    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    public static long e(long a, long b) { try { return (long) PLUS.invokeExact(a, b); } catch (Throwable t) { throw rethrow(t); } }
    public static long g(long a) { try { return (long) MINUS.invokeExact(a); } catch (Throwable t) { throw rethrow(t); } }
    private static MethodHandle find(String name, MethodType type) { try { return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, type); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
    private static RuntimeException rethrow(Throwable t) { if (t instanceof RuntimeException) return (RuntimeException) t; if (t instanceof Error) throw (Error) t; return new RuntimeException(t); }
}
