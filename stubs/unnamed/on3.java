package unnamed;

/** stand-in: on3, R8's name of compose-ui's SemanticsPropertyKey; used only by nk3 which the app never constructs */
public final class on3 {
}
