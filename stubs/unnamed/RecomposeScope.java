package unnamed;

/** The name RecomposeScope for the scope that Composer.endRestartGroup gives (see ScopeUpdate, RestartScope). */
public class RecomposeScope extends ScopeUpdate {
}
