package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the registry of sub-action runners (CaseDispatcher's kind 10). */
public class ActionRegistry {
    public final List runners = new ArrayList();
}
