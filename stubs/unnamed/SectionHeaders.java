package unnamed;

import androidx.compose.runtime.Composer;

// SectionHeaders: the app's section title (Widgets.sectionTitle) under another name.
public final class SectionHeaders {
    private SectionHeaders() { }

    public static void header(int changed, Composer composer, Object text) { Widgets.sectionTitle(changed, composer, text); }
}
