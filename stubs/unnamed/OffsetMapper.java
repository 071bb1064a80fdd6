package unnamed;

/** Stand-in for foundation's OffsetMapping (transformed-text offsets) where lowered code names it; members as called. */
public class OffsetMapper {
    /** stand-in: originalToTransformed, used only by SelectionUpdater, which the app never constructs (identity). */ public int map(int offset) { return offset; }
    /** stand-in: used only by ComposeSlotLambda's default case, which the app never constructs (identity). */ int mapOffset(int offset) { return offset; }
}
