package unnamed;

import java.util.List;

/** Stand-in for Compose's AsyncFontListLoader: the fonts still to load and the initial typeface. */
public class FontStreamState {
    public final List fonts; public final Object initial;
    public FontStreamState(List fonts, Object initial, FontLoader request, FontCache cache, kotlin.jvm.functions.Function1 onCompletion, CacheStore loader) { this.fonts = fonts; this.initial = initial; }
}
