package unnamed;

/** Stand-in for the lowered composable's modifier-like argument (not read). */
public class bd1 {
}
