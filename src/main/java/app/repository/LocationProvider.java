package app.repository;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import app.data.Preferences;
import app.data.Worker;
import l0.a3_2;
import app.lifecycle.ActivityCallbacksKt;
import results.Result;

/**
 * start() removes location updates and stop() registers them. Every activity event reported to the
 * callback set up in the constructor calls start().
 */
public final class LocationProvider implements Worker {
    public final Application application;
    public LocationListener listener;
    public final ld.e_2 locationClient;
    public final Preferences preferencesRepository;

    public LocationProvider(Application application, Preferences preferencesRepository) {
        xi.i_2.f(application, "application");
        xi.i_2.f(preferencesRepository, "preferencesRepository");
        this.application = application;
        this.preferencesRepository = preferencesRepository;
        int locationServices = od.c_2.a;
        this.locationClient = new ld.e_2(application);
        final class ActivityEventCallback extends xi.j_2 implements wi.l_2 {
            ActivityEventCallback() {
                super(1);
            }

            @Override
            public final Object H(Object o) {
                xi.i_2.f((Activity) o, "it");
                LocationProvider.this.start();
                return ki.w_2.a;
            }
        }
        // Any activity event runs start(), which drops a registered listener, so updates must be
        // registered again through stop() afterwards.
        ActivityCallbacksKt.registerActivityCallbacks$default(application, null, new ActivityEventCallback(), null, 111);
    }

    // Removes the registered location updates, if any.
    @Override
    public void start() {
        LocationListener locationListener = this.listener;
        // There is nothing to remove unless stop() has registered a listener.
        if (locationListener != null) {
            wc.c_2 client = this.locationClient;
            client.getClass();
            String simpleName = od.b_2.class.getSimpleName();
            yc.m_2.f("Listener type must not be empty", simpleName);
            client.b(new xc.h.a_2<>(locationListener, simpleName), 2418).d(Runnable::run, b1.e0_2.d);
        }
        // Cleared even when nothing was registered, so the next stop() always registers again.
        this.listener = null;
    }

    // Resolves with the last known coordinates, or an error result when location may not be used.
    @Override
    public Object process(LocationContinuation continuation) {
        oi.h safeContinuation = new oi.h<>(jb.b_2.G(continuation));
        // Location is requested only when xi.x_2.v(application) holds and LOCATION_SHARING is
        // stored as true. Otherwise the result fails at once with code 50001.
        if (xi.x_2.v(this.application) && this.preferencesRepository.hasValue("LOCATION_SHARING")) {
            wc.c_2 client = this.locationClient;
            client.getClass();
            xc.n_2.a_2 builder = new xc.n_2.a_2<>();
            builder.a = ac.a_2.b;
            builder.d = 2414;
            vd.x_2 task = client.c(0, new xc.o0_2(builder, builder.c, builder.b, builder.d));
            LocationResultHandler handler = new LocationResultHandler(safeContinuation);
            LocationCallback callback = new LocationCallback(handler);
            task.getClass();
            // The continuation is completed by LocationResultHandler when the task delivers its
            // value.
            task.c(vd.k_2.a, callback);
        } else {
            safeContinuation.k(Result.Companion.failure$default(Result.Companion, 50001, null, 2));
        }
        return safeContinuation.a();
    }

    // Registers for location updates every 5 seconds on the main looper.
    @Override
    public void stop() {
        // Keeps at most one registered listener; a second call does nothing until start() clears
        // it.
        if (this.listener != null) {
            return;
        }
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
        long minInterval = locationRequest.c;
        long interval = locationRequest.b;
        // Both checks read values set by the constructor, so they must stay ahead of the
        // assignments below. c ends at 5000 either way.
        if (minInterval == interval / 6L) {
            locationRequest.c = 833L;
        }
        if (locationRequest.i == interval) {
            locationRequest.i = 5000L;
        }
        // The final request uses 5000 for both b and c (5 seconds) and keeps 102 in a.
        locationRequest.b = 5000L;
        locationRequest.c = 5000L;
        locationRequest.a = 102;
        // If this check fails, nothing is registered and listener stays null, so a later stop()
        // retries.
        if (xi.x_2.v(this.application)) {
            LocationListener locationListener = new LocationListener();
            ld.e_2 client = this.locationClient;
            Looper mainLooper = this.application.getMainLooper();
            client.getClass();
            // Falls back to the calling thread's looper when the application returns none.
            if (mainLooper == null) {
                mainLooper = Looper.myLooper();
                yc.m_2.i(mainLooper, "invalid null looper");
            }
            String simpleName = od.b_2.class.getSimpleName();
            xc.h listenerHolder = new xc.h<>(mainLooper, locationListener, simpleName);
            ld.d_2 updatesCallback = new ld.d_2(client, listenerHolder);
            a3_2 registerCall = new a3_2(updatesCallback, 21, locationRequest);
            xc.l_2 registration = new xc.l_2<>();
            registration.a = registerCall;
            registration.b = updatesCallback;
            registration.c = listenerHolder;
            registration.d = 2436;
            xc.h.a_2 listenerKey = listenerHolder.c;
            yc.m_2.i(listenerKey, "Key must not be null");
            xc.h holder;
            int methodKey;
            xc.k0_2 registerMethod = new xc.k0_2(registration, holder = registration.c, methodKey = registration.d);
            xc.l0_2 unregisterMethod = new xc.l0_2(registration, listenerKey);
            yc.m_2.i(holder.c, "Listener has already been released.");
            xc.d_2 apiManager = client.h;
            apiManager.getClass();
            vd.j_2 completionSource = new vd.j_2<>();
            apiManager.e(completionSource, methodKey, client);
            xc.q0_2 registerTask = new xc.q0_2(new xc.i0_2(registerMethod, unregisterMethod), completionSource);
            Handler handler = apiManager.m;
            handler.sendMessage(handler.obtainMessage(8, new xc.h0_2(registerTask, apiManager.i.get(), client)));
            // Stored only after the registration message is posted; start() needs it to remove
            // these updates.
            this.listener = locationListener;
        }
    }
}
