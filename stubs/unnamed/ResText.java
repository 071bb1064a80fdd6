// ResText (string-resource members): Compose's stringResource (StringResources_androidKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class ResText {
    public static String text(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String format(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static long sp(int value) { return AppResources.sp(value); }
}
