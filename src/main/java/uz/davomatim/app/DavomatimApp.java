/*
 * Startup runs in a fixed order. Koin is started under a lock and must come first, because the
 * crash uploader is resolved from it and wrapped around the previous default uncaught-exception
 * handler. Firebase and the notification channel are then set up inside a catch-all block, and
 * only a complete run of that block sets AppRuntime.firebaseEnabled.
 */
package uz.davomatim.app;

import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;

import com.google.android.gms.common.internal.Preconditions;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import unnamed.AppRuntime;
import unnamed.CrashReportUploader;
import unnamed.b51;
import unnamed.ck3;
import unnamed.dj0;
import unnamed.fq;
import unnamed.g3;
import unnamed.nz3;
import unnamed.po1;
import unnamed.pz1;
import unnamed.q41;
import unnamed.s;
import unnamed.vo3;

/**
 * Application class.
 * Starts Koin DI, installs the crash handler, initializes Firebase and creates the notification channel.
 */
public final class DavomatimApp extends Application {

    public static final int STARTUP_FLAGS = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        s koinSetup = new s(this, (byte) 22);
        // Checking and assigning po1.q under the po1.p lock means a second start throws instead of
        // replacing the running instance; po1.q is assigned before the setup lambda runs.
        synchronized (po1.p) {
            pz1 koinApplication = new pz1();
            if (po1.q != null) {
                throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
            po1.q = koinApplication.a;
            koinSetup.invoke(koinApplication);
            koinApplication.a.l();
        }

        fq koin = po1.q;
        if (koin == null) {
            g3.o("KoinApplication has not been started");
            return;
        }

        Object obj = ((ck3) ((vo3) koin.h).j).d(Reflection.getOrCreateKotlinClass(CrashReportUploader.class), null);
        // The previous handler is read before it is replaced and is passed to dj0 together with
        // the uploader.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new dj0((CrashReportUploader) obj, defaultHandler));

        // Returning here also skips the notification channel, since it is created inside the later
        // block.
        if (nz3.y0("") || nz3.y0("")) {
            return;
        }

        try {
            ArrayList firebaseAppList;
            synchronized (q41.j) {
                // New options are registered only when this copy of the registered apps is empty.
                firebaseAppList = new ArrayList<>(q41.k.values());
            }
            if (firebaseAppList.isEmpty()) {
                Preconditions.checkNotEmpty("", "ApplicationId must be set.");
                Preconditions.checkNotEmpty("", "ApiKey must be set.");
                b51 options = new b51(
                        "",
                        "",
                        null,
                        null,
                        "",
                        null,
                        "");
                q41.f(this, options);
            }

            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel(
                        "general",
                        getString(2131822039),
                        NotificationManager.IMPORTANCE_DEFAULT);
                nm.createNotificationChannel(channel);
            }

            // This line is reached only if nothing above threw; a Throwable is swallowed below and
            // leaves the flag as it was.
            AppRuntime.firebaseEnabled = true;
        } catch (Throwable ignored) {
        }
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
