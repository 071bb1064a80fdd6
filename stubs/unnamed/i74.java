package unnamed;

/** stand-in: i74, an obfuscated Compose foundation state (no members called); used only by SuspendLaunchBody which the app never constructs */
public class i74 {
}
