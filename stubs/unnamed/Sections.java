package unnamed;

import androidx.compose.runtime.Composer;

/** Sections.section(title, modifier, subtitle, content): the app's titled section (FormFields.section), the subtitle as its first line. */
public final class Sections {
    private Sections() { }
    public static void section(String title, Object modifier, String subtitle, Object content, Composer composer, int changed, int mask) {
        FormFields.section(title, modifier, subtitle, null, content, composer, changed, mask);
    }
}
