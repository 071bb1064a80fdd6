package unnamed;

import java.util.Objects;

/**
 * Stand-in for BuilderUtils, a merged static-utility name; here only requireNonEmpty, R8's outline
 * of Intrinsics.checkNotNullParameter over several parameters.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void requireNonEmpty(Object... values) { for (Object v : values) Objects.requireNonNull(v); }
}
