package unnamed;

import java.util.List;

/** stand-in: rc2, R8's name of compose-ui's MeasurePolicy (a, b, g, i = its four intrinsic measurements); used only by UnsupportedMeasurePolicy which the app never constructs */
public interface rc2 {
    int a(pu1 scope, List measurables, int size);
    int b(pu1 scope, List measurables, int size);
    int g(pu1 scope, List measurables, int size);
    int i(pu1 scope, List measurables, int size);
}
