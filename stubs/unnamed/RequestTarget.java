package unnamed;

/** stand-in: compose-animation-core's TwoWayConverter; used only by DelayedSource which the app never constructs */
public interface RequestTarget {
}
