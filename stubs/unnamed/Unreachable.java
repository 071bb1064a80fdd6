package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the throw that Kotlin puts after an exhaustive when (NoWhenBranchMatchedException),
 * which the callers name Unreachable.
 */
public final class Unreachable {
    private Unreachable() {
    }

    /** d = the same throw (DragOffsetFunction). */ public static void d() { throw new NoWhenBranchMatchedException(); }

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    /** throwNoSuchElement = an iterator's next() past its end (NestedIterator). */ public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(Object value, String middle, String prefix) { throw new IllegalArgumentException(prefix + value + middle); }

    public static void failForType(kotlin.reflect.KClass<?> type, String message) { throw new IllegalArgumentException(message + type); }
    /** failUnsupported = SaveableStateRegistry's "Type of the key ... is not supported" error. */ public static void failUnsupported(Object value, String suffix, String prefix) { throw new IllegalArgumentException(prefix + value + suffix); }
    /** noMatchingBranch = the same throw (TransitionHandler). */ public static void noMatchingBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** noWhenBranch = a when without a matching branch. */ public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
