package unnamed;

/** StateFactory's mode value (compared by identity). */
public class Mode {
}
