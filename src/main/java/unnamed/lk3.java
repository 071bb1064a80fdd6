/*
 * Picks the kk3 backing for a NestedScrollView: jk3 on API level 35 or newer, otherwise g81.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class lk3 {
    public final kk3 a;

    public lk3(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.a = new jk3(nestedScrollView);
        } else {
            this.a = new g81((byte) 10);
        }
    }
}
