package unnamed;

/** Stand-in for ui's Placeable as the layout block passes it. */
public class l13 {
}
