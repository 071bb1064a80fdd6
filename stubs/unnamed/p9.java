package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for ui-graphics' AndroidPath: the platform path (a) and its reusable matrix (d). */
public class p9 {
    public final Path a = new Path();
    public Matrix d;
}
