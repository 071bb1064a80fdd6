package unnamed;

import java.util.Objects;

/**
 * Stand-in for BuilderUtils, a merged static-utility name: requireNonEmpty, R8's outline of
 * Intrinsics.checkNotNullParameter over several parameters, and data classes' toString outlines.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concatParts(String a, String b, String c) { return a + b + c; }
    public static String appendLast(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }

    public static void appendPair(StringBuilder sb, Object a, String label, Object b, String next) { sb.append(a).append(label).append(b).append(next); }

    public static void appendFields(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) { sb.append(value).append(label).append(flag).append(nextLabel); }

    public static String finish(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }

    /** stand-in: R8's cast outline over a disappearing item (LazyLayoutItemAnimation); used only by DisplayingDisappearingItemsNode which the app never constructs */
    public static void checkItem(Object item) { throw new UnsupportedOperationException(); }

    /**
     * A null value throws NullPointerException without a message here, whereas Kotlin's
     * Intrinsics.checkNotNullParameter throws one whose message names the method and the
     * parameter.
     */
    public static void requireNonEmpty(Object... values) { for (Object v : values) Objects.requireNonNull(v); }

    /** appendBox/lineToAndRelative: the icons' box outline, path.lineToBox (lineTo, h, v, close). */
    public static void appendBox(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }

    public static void lineToAndRelative(PathBuilder path, float x, float y, float dx, float dy) { path.lineToBox(x, y, dx, dy); }

    // Compose runtime outlines (as xr2 and he1): key hash, Updater.set/reconcile, end runs, groups around a value.
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { xr2.v(composer, first, second, third); }
    public static kotlin.NoWhenBranchMatchedException groupFailure(androidx.compose.runtime.Composer composer, int key, boolean isNode) { return xr2.fail(composer, key, isNode); }
    public static String groupString(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static Object groupValue(androidx.compose.runtime.Composer composer, int key, Object value) { return xr2.f(composer, key, value); }
    public static String groupedMessage(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static void initNode(androidx.compose.runtime.Composer composer) { he1.y(composer); }
    public static String localizedInGroup(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.k(composer, key, error, same, isNode); }
    public static String localizedOpenGroup(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static String rememberedText(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.k(composer, key, error, same, isNode); }
    public static String replaceGroupValue(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { he1.B(setter, composer, value); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static String startGroupWith(androidx.compose.runtime.Composer composer, int key, String error, androidx.compose.runtime.Composer same) { return xr2.j(composer, key, error, same); }
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) { return xr2.i(composer, key, id, same, isNode); }
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) { xr2.s(hash, composer, setter, same); }
    public static androidx.compose.ui.Modifier withModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return vu1.G(composer, modifier); }
    /** resolveViewModel = koin-core-viewmodel's resolveViewModel(class, store, key, extras, no qualifier, scope, parameters). */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) { return KoinViewModels.resolve(type, store, key, extras, scope, parameters); }
    public static void appendAll(StringBuilder sb, String... parts) { for (String p : parts) sb.append(p); }
    /** addParam = params.add(key to value) (a form parameter). */ @SuppressWarnings("unchecked") public static void addParam(String key, String value, java.util.List params) { params.add(new kotlin.Pair(key, value)); }
    /** concat(a, b) = a + b (a two-part string template). */ public static String concat(String a, String b) { return a + b; }
    /** stand-in: used only by RowContentLambda variant 1 (a restart block), which the app never constructs (draws nothing). */ public static void renderField(Object state, boolean compact, androidx.compose.runtime.Composer composer, int changed) { }
    /** appendParts(sb, a, b) = sb.append(a).append(b).toString() (a toString outline). */ public static String appendParts(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
