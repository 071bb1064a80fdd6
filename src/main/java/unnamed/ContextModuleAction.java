/*
 * A one-argument function whose branch is chosen by kind. Kind 0 takes an object and registers the
 * held context as a Koin singleton on it. Any other kind takes a string and opens it as a URI with
 * a view intent. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import org.koin.core.definition.Kind;

public final class ContextModuleAction implements Function1 {

    /**
     * The value 0 selects registration; any other value selects URI opening.
     */
    public final byte kind;

    public final Context context;

    public ContextModuleAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }


    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                cg2 serviceRegistry = (cg2) obj;

                // The getClass call throws on a null argument before anything is registered.
                serviceRegistry.getClass();
                // An Application is registered under its own class and then also bound to Context,
                // through its secondary types and a saved mapping, so both types lead to the same
                // factory. Any other context is registered only under Context.
                if (context instanceof Application) {

                    tz1 factory = new tz1(context, (byte) 0);


                    ds serviceDescriptor = new ds(vo3.l, Reflection.getOrCreateKotlinClass(Application.class), factory, Kind.Singleton);

                    as3 instanceFactory = new as3(serviceDescriptor, 0);


                    serviceRegistry.a(instanceFactory);

                    // Also register the Application instance under the Context type.
                    KClass clazz = Reflection.getOrCreateKotlinClass(Context.class);
                    serviceDescriptor.definition.setSecondaryTypes((java.util.List) CollectionsKt.plus(serviceDescriptor.definition.getSecondaryTypes(), clazz));

                    // The key joins the ux1.a result for the Context class, "::", and vo3.l.
                    String mapKey = new StringBuilder(ux1.a(clazz)).append("::").append(vo3.l).toString();

                    serviceRegistry.module.saveMapping(mapKey, instanceFactory.factory);
                } else {

                    tz1 it = new tz1(context, (byte) 1);


                    ds serviceDescriptor2 = new ds(vo3.l, Reflection.getOrCreateKotlinClass(Context.class), it, Kind.Singleton);

                    as3 serviceImpl = new as3(serviceDescriptor2, 0);
                    serviceRegistry.a(serviceImpl);
                }
                return unit;
            default:
                String packageManager = (String) obj;

                packageManager.getClass();
                try {
                    // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context
                    // start the activity. A missing handler is ignored, so Unit is returned either
                    // way.
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(packageManager))).addFlags(268435456));
                } catch (ActivityNotFoundException ignored) {
                }
                return unit;
        }
    }
}
