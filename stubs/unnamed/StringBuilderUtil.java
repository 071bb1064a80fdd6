package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Stand-in for R8 outlines of string building (toString pieces that append their arguments in
 * order, short concatenations), a long hash step of data-class hashCode, and the step that adds
 * one name/value pair to a form's parameter list. Only the non-Compose members are here.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds the pair (name, value) to a form's parameter list. */
    public static <V> void put(String name, V value, List<? super Pair<String, V>> params) {
        params.add(new Pair<>(name, value));
    }

    /** Adds the pair (name, value) to a form's parameter list. */
    public static <V> void addField(String name, V value, List<? super Pair<String, V>> params) {
        params.add(new Pair<>(name, value));
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static void appendPair(StringBuilder sb, Object a, String label, Object b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendPairs(StringBuilder sb, Object a, String label, Object b, String next) {
        appendPair(sb, a, label, b, next);
    }

    public static void appendTwo(StringBuilder sb, Object a, String label, Object b, String next) {
        appendPair(sb, a, label, b, next);
    }

    public static void appendFields(StringBuilder sb, Object a, String label, Object b, String next) {
        appendPair(sb, a, label, b, next);
    }

    public static void appendAll(StringBuilder sb, Object a, String label, Object b, String next) {
        appendPair(sb, a, label, b, next);
    }

    /** Appends the value, the label, the flag, then the next label. */
    public static void appendValueThenFlag(Object value, String label, String next, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(next);
    }

    /** Appends the value, the label, the flag, then the next label. */
    public static void appendNoteSaving(Object value, String label, String next, StringBuilder sb, boolean flag) {
        appendValueThenFlag(value, label, next, sb, flag);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    /** u: the icons' box outline, path.lineToBox (lineTo, h, v, close). */
    public static void u(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }

    // Compose runtime outlines (as xr2): key hash, end runs, groups around a value.
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static String groupStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static kotlin.NoWhenBranchMatchedException illegalTypeError(androidx.compose.runtime.Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static String j(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static String keyedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static Object rememberedDose(androidx.compose.runtime.Composer composer, int key, Object value) { return xr2.f(composer, key, value); }
    public static void s(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void setInt(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static String startGroupWith(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static String textOrDefault(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
}
