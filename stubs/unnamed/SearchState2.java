package unnamed;

import java.util.Set;

/** Stand-in for the selection state of TransformFunction's opcodes 6/7 (never constructed by the app): its selected ids; copy keeps it. */
public class SearchState2 {
    public Set selectedIds = java.util.Collections.emptySet();
    public static SearchState2 copy(SearchState2 s, Object query, boolean loading, int page, String digits, Object a, Object b, Set selectedIds, int mask) { return s; }
}
