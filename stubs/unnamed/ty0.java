package unnamed;

import java.util.Collections;
import java.util.Map;

/** The name ty0 for kotlin's EmptyMap: f = emptyMap() (the forms' empty field-error maps). */
public final class ty0 {
    private ty0() {}

    public static final Map f = Collections.emptyMap();
}
