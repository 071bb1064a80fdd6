package unnamed;

/** stand-in: m32, an obfuscated compose-foundation state that ConfiguredNodeElement's node (o22) holds (no members called here); used only by ConfiguredNodeElement which the app never constructs */
public class m32 {
}
