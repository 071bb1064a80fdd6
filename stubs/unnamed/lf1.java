package unnamed;

/** stand-in: compose-runtime's SnapshotApplyResult; used only by oe1 which the app never constructs */
public class lf1 {
}
