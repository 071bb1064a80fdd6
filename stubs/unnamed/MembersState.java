package unnamed;

import java.util.List;

/** Stand-in: the members list state of CaseDispatcher's kind 18 (never constructed by the app). */
public class MembersState {
    public List members = java.util.Collections.emptyList();
}
