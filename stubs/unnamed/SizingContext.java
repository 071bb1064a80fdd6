package unnamed;

/** stand-in: the context an intrinsic-size query gets (an obfuscated Compose layout internal); used only by IntrinsicSizes which the app never implements */
public interface SizingContext {
}
