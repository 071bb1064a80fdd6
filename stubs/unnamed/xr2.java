package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * xr2: R8 outlines. s = Updater.set(compositeKeyHash, SetCompositeKeyHash); group outlines around a
 * value (startReplaceGroup(key), the value, end(isNode)); string and path outlines.
 */
@SuppressWarnings("rawtypes")
public final class xr2 {
    private xr2() {
    }

    /** Updater.set(hash, setCompositeKeyHash) as Layout writes it (see he1.B). */
    public static void s(int hash, Composer composer, Function2 setter, Composer same) { he1.B(setter, composer, hash); }

    /** end(isNode) three times: the closing run of a loop group and the nodes around it. */
    public static void v(Composer composer, boolean first, boolean second, boolean third) { end(composer, first); end(composer, second); end(composer, third); }

    /** A group holding stringResource(id), closed by end(isNode). */
    public static String i(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, same, 0);
        end(composer, isNode);
        return text;
    }

    /** Opens a group and gives the message of an error key (AppUtils.errorMessageRes, then stringResource); the caller closes it. */
    public static String j(Composer composer, int key, String error, Composer same) {
        composer.startReplaceGroup(key);
        return StringResources_androidKt.stringResource(errorMessageRes(error), same, 0);
    }

    /** j, closed by end(isNode). */
    public static String k(Composer composer, int key, String error, Composer same, boolean isNode) {
        String text = j(composer, key, error, same);
        end(composer, isNode);
        return text;
    }

    /** Opens a group and gives the value back; the caller closes it. */
    public static Object f(Composer composer, int key, Object value) {
        composer.startReplaceGroup(key);
        return value;
    }

    /** The else of an exhaustive when in a composable: an empty group, then the exception to throw. */
    public static NoWhenBranchMatchedException fail(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Composer.end(isNode) of the lowered code: a node or a replace group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    public static String l(Object a, Object b) { return "" + a + b; }

    public static String m(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String n(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** The icons' box outline (see BuilderUtils.appendBox). */
    public static void u(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }

    /** AppUtils.errorMessageRes(key). */
    static int errorMessageRes(String key) {
        return AppUtils.errorMessageRes(key);
    }

    /** stand-in: w = the raise of a monitor event; used only by RequestBodyTransformer which the app never constructs */
    public static void w(Object event) { throw new UnsupportedOperationException(); }
}
