/*
 * Adapts a composable call to a two-argument function that takes a Composer and a changed value. A
 * caseId of 0 renders StateMessage, and any other value renders LoadStateContent. Both receive the
 * stored source and collector.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectorBridge implements Function2 {
    public final byte caseId;
    public final ContentSource source;
    public final Function0 collector;

    public CollectorBridge(ContentSource source, Function0 collector, int flags, byte caseId) {
        this.caseId = caseId;
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Function0 collector = this.collector;
        ContentSource source = this.source;
        Composer composer = (Composer)object;
        ((Integer)changed).getClass();
        switch (caseId) {
            case 0: {
                // Both branches pass updateChangedFlags(1) in place of the incoming changed value.
                AppUiUtils.StateMessage(source, collector, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                UiSupport.LoadStateContent(source, collector, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
