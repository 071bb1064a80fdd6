package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// KindergartenCallback: a hosted row's trailing content, given the refresh action (content(onRefresh) as a lowered composable).
public interface KindergartenCallback {
    void content(Function0 onRefresh, Composer composer, int changed);
}
