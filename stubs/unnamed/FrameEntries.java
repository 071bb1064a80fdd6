package unnamed;

/** stand-in: the target type of BoundFunction2's default case, which the app never constructs. */
public final class FrameEntries {
}
