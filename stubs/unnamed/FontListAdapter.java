package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's internal FontListFontFamilyTypefaceAdapter: its async cache and coroutine scope. */
public class FontListAdapter {
    public FontCache cache = new FontCache();
    public CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
}
