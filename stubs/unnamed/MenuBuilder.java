package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's TextContextMenuBuilderScope: the entries built for the menu. */
public final class MenuBuilder {
    public final List entries = new ArrayList();
    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void addEntry(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Object[] {label, icon, onClick});
    }
}
