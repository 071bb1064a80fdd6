package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

/** if0: androidx.core's ContentInfoCompat.BuilderCompatImpl (before SDK 31; g = clip, h = source), handing on to the public ContentInfoCompat.Builder. */
public final class if0 implements hf0 {
    public ClipData g;
    public int h;

    @Override public ContentInfoCompat build() { return new ContentInfoCompat.Builder(g, h).build(); }
}
