package unnamed;

import java.util.Objects;

/**
 * Stand-in for BuilderUtils, a merged static-utility name: requireNonEmpty, R8's outline of
 * Intrinsics.checkNotNullParameter over several parameters, and data classes' toString outlines.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendLast(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }

    public static void appendPair(StringBuilder sb, Object a, String label, Object b, String next) { sb.append(a).append(label).append(b).append(next); }

    public static void appendFields(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) { sb.append(value).append(label).append(flag).append(nextLabel); }

    public static String finish(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }

    public static void requireNonEmpty(Object... values) { for (Object v : values) Objects.requireNonNull(v); }

    /** appendBox/lineToAndRelative: the icons' box outline, path.lineToBox (lineTo, h, v, close). */
    public static void appendBox(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }

    public static void lineToAndRelative(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }
}
