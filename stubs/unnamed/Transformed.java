package unnamed;

/** stand-in: a library's marker type of transformed values (no members called); used only by NestedFlowCollector which the app never constructs */
public class Transformed {
}
