package unnamed;

/** stand-in: compose-ui's MeasureResult (opaque); used only by DelegatingMeasureScope which the app never constructs */
public interface sc2 {
}
