package unnamed;

/** The text link scope that makes ActionTask2's link-opening kind (not stored). */
public class LinkScope {
}
