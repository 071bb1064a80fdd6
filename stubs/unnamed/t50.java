package unnamed;

/** Stand-in for the view model of the lowered archive screen (lt4.r's first argument). */
public class t50 {
}
