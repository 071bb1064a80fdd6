/*
 * Channel state for a closed channel; it carries an optional cause and equals any other Closed
 * with an equal cause.
 */
package unnamed;

public final class Closed extends ChannelState {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && AppUiUtils.equalsNullSafe(this.cause, ((Closed) obj).cause);
    }

    public final int hashCode() {
        // A null cause hashes to 0, which agrees with equals treating two null causes as equal.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
