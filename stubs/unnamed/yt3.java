package unnamed;

/** stand-in: compose-runtime's SnapshotIdSet; used only by oe1 which the app never constructs */
public class yt3 {
}
