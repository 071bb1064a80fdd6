package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's TextContextMenu data (the entries of the text toolbar menu). */
public final class MenuModel {
    public final List entries = new ArrayList();
}
