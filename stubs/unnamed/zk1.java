package unnamed;

/** stand-in: zk1, an obfuscated Compose ui class (no members called); used only by n13 which the app never constructs */
public class zk1 {
}
