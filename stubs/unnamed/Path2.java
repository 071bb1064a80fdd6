package unnamed;

import android.graphics.Bitmap;

/** Path2: a decoded photo (the bitmap an ItemSpec photo or a decoded upload carries). */
public final class Path2 {
    public final Bitmap bitmap;

    public Path2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
