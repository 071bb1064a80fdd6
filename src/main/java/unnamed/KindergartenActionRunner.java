/*
 * A no-argument callback that sends one of two message keys through a MessageSink, chosen by mode,
 * and always returns Unit. Mode 0 sends kindergarten.trial and every other mode sends
 * kindergarten.restore, both with a null second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class KindergartenActionRunner implements Function0 {

    public final byte mode;
    public final MessageSink messenger;

    public KindergartenActionRunner(MessageSink messenger, byte mode) {
        this.mode = mode;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MessageSink messenger = this.messenger;

        switch (mode) {
            case 0:
                messenger.send("kindergarten.trial", null);
                return unit;
            default:
                messenger.send("kindergarten.restore", null);
                return unit;
        }
    }
}
