package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a registry an entry is removed from on completion (CaseDispatcher's kind 17). */
public class ChannelRegistry {
    public final List items = new ArrayList();
    public void remove(Object item) { items.remove(item); }
}
