package unnamed;

/** What the lowered code's endRestartGroup gives: it sets the restart block as a field (see ScopeUpdate), which the real scope runs on recomposition. */
public class RestartScope extends RecomposeScope {
}
