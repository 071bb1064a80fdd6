package unnamed;

/** g81: a merged lambda group; the variant lk3 builds (10) is ScrollFeedbackProviderCompat's base implementation below API 35, which does nothing. */
public final class g81 implements kk3 {
    public final byte variant;
    public g81(byte variant) { this.variant = variant; }
    @Override public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) { }
    @Override public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) { }
    @Override public void onSnapToItem(int inputDeviceId, int source, int axis) { }
}
