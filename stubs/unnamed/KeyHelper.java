package unnamed;

/** The name KeyHelper (merged) where the lowered code calls the runtime's updateChangedFlags as KeyHelper.updateFlags (BitFlags). */
public final class KeyHelper extends BitFlags {
    private KeyHelper() {
    }
}
