package unnamed;

/** Stand-in for foundation's WindowInsets as the insets consumer passes them. */
public class mm4 {
}
