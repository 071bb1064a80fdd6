package unnamed;

/** The name RecomposeScopeImpl for the scope that Composer.endRestart gives (see RestartScope). */
public final class RecomposeScopeImpl extends RestartScope {
}
