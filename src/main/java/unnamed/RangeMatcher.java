/*
 * Finds, among the ranges fed to matches, the one containing the target position and stores its
 * bounds; toMatch hands back the matcher itself.
 */
package unnamed;

public final class RangeMatcher implements Matcher2 {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public RangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object toMatch() {
        return this;
    }

    // Records the range that contains the target; returns true while the target still lies ahead.
    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, MatchContext matchContext) {
        int target = this.target;
        // With target 5, range 2..4 returns true, range 3..8 stores 3 and 8 and returns false, and
        // range 6..9 returns false.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= target) {
            return true;
        } else {
            return false;
        }
    }
}
