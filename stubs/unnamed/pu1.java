package unnamed;

/** stand-in: pu1, R8's name of compose-ui's IntrinsicMeasureScope (no members called here); used only by UnsupportedMeasurePolicy which the app never constructs */
public interface pu1 {
}
