package unnamed;

/** stand-in: sc2, R8's name of Compose ui's MeasureResult (no members called here); used only by n13 which the app never constructs */
public interface sc2 {
}
