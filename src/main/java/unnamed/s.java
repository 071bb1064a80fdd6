package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

/**
 * A lambda group; the program uses variant 22, the Koin setup that DavomatimApp runs on its new
 * KoinApplication: the Android context, then the module of ServiceRegistrations.
 */
public final class s implements Function1 {
    public final Object capture;
    public final byte variant;

    public s(Object capture, byte variant) {
        this.capture = capture;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            default:
                pz1 koinApplication = (pz1) arg;
                KoinExtKt.androidContext(koinApplication.application, (Context) capture);
                koinApplication.application.modules(ServiceRegistrations.registry.module);
                return Unit.INSTANCE;
        }
    }
}
