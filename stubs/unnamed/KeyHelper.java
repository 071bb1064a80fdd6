package unnamed;

/** The name KeyHelper (merged) where the lowered code calls the runtime's updateChangedFlags as KeyHelper.updateFlags (BitFlags). */
public final class KeyHelper extends BitFlags {
    private KeyHelper() {
    }
    /** flagBit(flags) = the runtime's updateChangedFlags (a restart's changed flags). */ public static int flagBit(int flags) { return updateChangedFlags(flags); }
}
