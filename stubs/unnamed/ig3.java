package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

/** ig3, an R8-merged class: appcompat's MenuPresenter.Callback as a type only (stand-in: used only by ActionPopup and ConfiguredNodeElement (o22.u), which the app never constructs), and androidx.core's ContentInfoCompat.BuilderCompat31Impl (clip, source), handing on to the public ContentInfoCompat.Builder (DragDropUtils). */
public class ig3 implements hf0 {
    private final ClipData clip;
    private final int source;

    public ig3() { this(null, 0); }

    public ig3(ClipData clip, int source) { this.clip = clip; this.source = source; }

    @Override public ContentInfoCompat build() { return new ContentInfoCompat.Builder(clip, source).build(); }
}
