package unnamed;

import java.util.List;

/** Stand-in for a FontListFontFamily: its fonts. */
public class FontListDescriptor extends ValueDescriptor {
    public List fonts = java.util.Collections.emptyList();
}
