// UiResources (string-resource members): Compose's stringResource (StringResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class UiResources {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    /** throwOnFailure(result) = kotlin.ResultKt.throwOnFailure. */ public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static String stringResourceArgs(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
}
