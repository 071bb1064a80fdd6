package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/** EmojiTextHelper: emoji2-views-helper's EmojiTextViewHelper.HelperInternal19 (private); an adapter handing on to the public EmojiTextViewHelper over the same view, enabled = its last enabled flag. */
public final class EmojiTextHelper {
    public boolean enabled = true;
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper helper;
    public EmojiTextHelper(TextView view) { this.helper = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(view); }
    public InputFilter[] getFilters(InputFilter[] filters) { return helper.getFilters(filters); }
    public void setAllCaps(boolean allCaps) { helper.setAllCaps(allCaps); }
    public void setEnabled(boolean enabled) { this.enabled = enabled; helper.setEnabled(enabled); }
}
