/*
 * Zero-argument callback that returns a boxed int read from an EventChannel. Variant 0 takes
 * totalCount from currentState(), and any other variant takes count from the ChannelState held in
 * stateLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueProvider implements Function0 {
    public final byte variant;
    public final EventChannel channel;

    public IntValueProvider(EventChannel eventChannel, byte b) {
        this.variant = b;
        this.channel = eventChannel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i;
        byte i2 = this.variant;
        EventChannel eventChannel = this.channel;
        switch (i2) {
            case 0:
                i = eventChannel.currentState().totalCount;
                break;
            default:
                i = ((ChannelState) eventChannel.stateLazy.getValue()).count;
                break;
        }
        return Integer.valueOf(i);
    }
}
