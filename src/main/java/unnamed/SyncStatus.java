/*
 * Wraps one status byte for display.
 */
package unnamed;

public final class SyncStatus extends vf1 {
    public final byte status;

    public SyncStatus(byte status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        // Only 0 prints IN_PROGRESS; every other value, negatives included, prints SUCCESS.
        byte s = this.status;
        if (s == 0) {
            return "IN_PROGRESS";
        } else {
            return "SUCCESS";
        }
    }
}
