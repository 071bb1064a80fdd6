package unnamed;

/** stand-in: compose-runtime's Snapshot; used only by oe1 which the app never constructs */
public class ut3 {
}
