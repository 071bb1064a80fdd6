package unnamed;

/** One of StateFactory's three optional side values. */
public class Side {
}
