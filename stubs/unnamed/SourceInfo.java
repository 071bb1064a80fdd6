package unnamed;

/** StateFactory's source value (compared by identity). */
public class SourceInfo {
}
