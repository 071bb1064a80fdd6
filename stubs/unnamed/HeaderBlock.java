package unnamed;

/** stand-in: OkHttp's Headers as trailers (EMPTY); used only by FixedLengthSource which the app never constructs */
public class HeaderBlock {
    public static final HeaderBlock EMPTY = new HeaderBlock();
}
