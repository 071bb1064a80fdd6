package unnamed;

/** What NavigationConfig.resolveRoute gives for a deep-link path: a main tab (TabRoute) or a named drawer item (NamedRoute). */
public interface Route {
}
