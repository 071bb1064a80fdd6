package unnamed;

/** StateFactory's options value. */
public class FactoryOptions {
}
