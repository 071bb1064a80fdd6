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
}
