package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

/** EdgeToEdgeStyler: androidx.activity's internal EdgeToEdgeImpl (one implementation per API level sets the bars' colours and appearance). */
public abstract class EdgeToEdgeStyler {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
