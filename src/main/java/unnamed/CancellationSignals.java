/*
 * Static helpers that create a new android.os.CancellationSignal and cancel a given one by calling
 * its cancel method.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancel(CancellationSignal cancellationSignal){
        cancellationSignal.cancel();
    }

    public static CancellationSignal create(){
        return new CancellationSignal();
    }
}
