/*
 * Passes each haptic scroll feedback call unchanged to the view's ScrollFeedbackProviderCompat.
 */
package unnamed;

import androidx.core.view.ScrollFeedbackProviderCompat;

/** jk3: ScrollFeedbackProviderCompat's API 35 implementation (private there); hands on to the real ScrollFeedbackProviderCompat of the view. */
public final class jk3 implements kk3 {
    public final ScrollFeedbackProviderCompat provider;
    public jk3(android.view.View view) { this.provider = ScrollFeedbackProviderCompat.createProvider(view); }
    @Override public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) { provider.onScrollLimit(inputDeviceId, source, axis, isStart); }
    @Override public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) { provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels); }
    @Override public void onSnapToItem(int inputDeviceId, int source, int axis) { provider.onSnapToItem(inputDeviceId, source, axis); }
}
