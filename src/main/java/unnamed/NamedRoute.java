package unnamed;

/** A deep-link target that is a drawer item, named by its NavItem route. */
public final class NamedRoute implements Route {
    public final String route;

    public NamedRoute(String route) {
        this.route = route;
    }
}
