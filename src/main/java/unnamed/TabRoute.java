package unnamed;

/** A deep-link target that is a bottom-bar tab. */
public final class TabRoute implements Route {
    public final MainTab tab;

    public TabRoute(MainTab tab) {
        this.tab = tab;
    }
}
