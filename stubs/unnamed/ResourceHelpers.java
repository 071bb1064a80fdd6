// ResourceHelpers (string-resource members): Compose's stringResource (StringResources_androidKt); also n.sp (textSizeSp) and the person icon (a NavIcons stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class ResourceHelpers {
    public static androidx.compose.ui.graphics.vector.ImageVector personIcon() { return NavIcons.named("personIcon"); }
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static long textSizeSp(int value) { return TextBridge.sp((float) value); }
}
