package unnamed;

/** kk3: androidx.core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl (private there): the haptic scroll feedback calls. */
public interface kk3 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    void onSnapToItem(int inputDeviceId, int source, int axis);
}
