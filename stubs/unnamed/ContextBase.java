// ContextBase (string-resource members): Compose's stringResource/pluralStringResource (StringResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class ContextBase {
    /** compile-only: the flow providers FlowCollectCoroutine reads; used only by FlowCollectCoroutine which the app never constructs. */ public java.util.List<FlowProvider> providers;
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String stringRes(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String formatString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String formatStringRes(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String pluralString(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String plural(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    /** phoneIcon = Material Phone (NavIcons). */ public static androidx.compose.ui.graphics.vector.ImageVector phoneIcon() { return NavIcons.named("phone"); }
    /** sp = Int.sp (TextUnitKt.getSp) packed. */ public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
    /** createFailure(error) = kotlin.ResultKt.createFailure. */ public static Object createFailure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    /** throwIfFailure(result) = kotlin.ResultKt.throwOnFailure. */ public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** throwOnFailure(result) = kotlin.ResultKt.throwOnFailure. */ public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
