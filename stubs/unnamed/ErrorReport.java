package unnamed;

import java.util.List;

/** A diagnostic report: acknowledged flag and its items. */
public class ErrorReport {
    public boolean acknowledged;
    public List items = java.util.Collections.emptyList();
}
