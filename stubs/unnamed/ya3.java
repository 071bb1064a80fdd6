package unnamed;

import kotlin.jvm.functions.Function2;

/** The name ya3 for the scope that Composer.u (endRestartGroup) gives; the lowered code sets its restart block as d. */
public final class ya3 extends RestartScope {
    public Function2 d;
}
