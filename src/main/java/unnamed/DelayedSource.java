/*
 * Decorates another SourceFactory. Each create call asks the delegate for a result and wraps that
 * result in a DelayedResult that carries delayMillis. Two instances are equal when both the
 * delegate and the delay match, and hashCode combines the same two fields, so equal instances hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSource implements SourceFactory {
    public final SourceFactory delegate;
    public final long delayMillis;

    public DelayedSource(SourceFactory delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSource)) return false;
        DelayedSource that = (DelayedSource) other;
        if (that.delayMillis != this.delayMillis) return false;
        // areEqual treats two null delegates as equal.
        if (!Intrinsics.areEqual(that.delegate, this.delegate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode();
        // The usual 31-multiplier combination: the delegate's hash times 31, plus the hash of the
        // delay.
        result = 31 * result + Long.hashCode(this.delayMillis);
        return result;
    }

    @Override
    public final RequestResult create(RequestTarget request) {
        RequestResult requestResult = this.delegate.create(request);
        return (RequestResult) (new DelayedResult(requestResult, this.delayMillis));
    }
}
