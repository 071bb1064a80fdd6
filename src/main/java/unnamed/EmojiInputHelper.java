/*
 * Makes emoji handling for a TextView depend on whether emoji support is configured. Filters and
 * all-caps reach the wrapped EmojiTextHelper only when it is; otherwise filters return unchanged
 * and all-caps is ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputHelper extends ComposeHelpers {
    public final EmojiTextHelper helper;

    public EmojiInputHelper(TextView view) {
        super();
        this.helper = new EmojiTextHelper(view);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiCompatState.isConfigured()) return filters;
        return helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiCompatState.isConfigured()) return;
        this.helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // When emoji support is not configured, only the helper's enabled field is written; its
        // setter is not called.
        if (!EmojiCompatState.isConfigured()) {
            this.helper.enabled = enabled;
        } else {
            this.helper.setEnabled(enabled);
        }
    }
}
