/*
 * Abstract Android View base implementing ChartHost; its static initializer sets DEFAULT_ID to 0
 * and constructs an rr0 with argument 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractChartView extends View implements ChartHost {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new rr0((byte) 3);
    }

    public AbstractChartView(Context context) {
        super(context);
    }
}
