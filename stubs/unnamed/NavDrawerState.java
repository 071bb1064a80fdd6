package unnamed;

import java.util.List;

/** Stand-in: the navigation list state CaseDispatcher's kind 8 reads (items, footer flag). */
public class NavDrawerState {
    public List items = java.util.Collections.emptyList();
    public boolean showFooter;
}
