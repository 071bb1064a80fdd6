package unnamed;

/** stand-in: compose-ui's measure scope a DelegatingMeasureScope hands every call to (the tc2 members); used only by DelegatingMeasureScope which the app never constructs */
public interface j04 extends tc2 {
}
