package unnamed;

/** stand-in: s43, R8's name of Compose ui's PointerInputScope (no members called); used only by SuspendLaunchBody and BootstrapSyncTask which the app never constructs */
public class s43 {
}
