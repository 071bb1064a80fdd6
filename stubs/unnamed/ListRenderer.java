package unnamed;

import java.util.List;

/** Stand-in: the list state of CaseDispatcher's kind 7 (never constructed by the app). */
public class ListRenderer {
    public List items = java.util.Collections.emptyList();
}
