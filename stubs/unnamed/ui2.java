package unnamed;

/** stand-in: a compose-ui internal cache a DelegatingMeasureScope holds (opaque); used only by DelegatingMeasureScope which the app never constructs */
public class ui2 {
}
