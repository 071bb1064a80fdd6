package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for ui-graphics' AndroidPath: the platform path (a) and its reusable matrix (d). */
public class p9 {
    public final Path a = new Path();
    public Matrix d;
    /** c = getBounds(): the path's bounds. */
    /** stand-in: b = Path.addRoundRect, used only by WrappedDescriptor, which the app never constructs. */
    public static void b(p9 path, kg3 rect) { throw new UnsupportedOperationException("stand-in"); }
    public kb3 c() { android.graphics.RectF r = new android.graphics.RectF(); a.computeBounds(r, true); return new kb3(r.left, r.top, r.right, r.bottom); }
}
