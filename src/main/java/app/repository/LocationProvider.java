package app.repository;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.data.Preferences;
import app.data.Worker;
import app.geo.Coordinates;
import app.lifecycle.ActivityCallbacksKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.Result;
import utils.ArrayUtils;

/**
 * start() removes location updates and stop() registers them. Every activity event reported to the
 * callback set up in the constructor calls start().
 */
public final class LocationProvider implements Worker {
    public final Application application;
    public LocationListener listener;
    public final FusedLocationProviderClient locationClient;
    public final Preferences preferencesRepository;

    public LocationProvider(Application application, Preferences preferencesRepository) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.application = application;
        this.preferencesRepository = preferencesRepository;
        this.locationClient = LocationServices.getFusedLocationProviderClient(application);
        final class ActivityEventCallback extends Lambda implements Function1 {
            ActivityEventCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Activity) o, "it");
                LocationProvider.this.start();
                return Unit.INSTANCE;
            }
        }
        // Any activity event runs start(), which drops a registered listener, so updates must be
        // registered again through stop() afterwards.
        ActivityCallbacksKt.registerActivityCallbacks(application, null, new ActivityEventCallback(), null, 111);
    }

    // Removes the registered location updates, if any.
    @Override
    public void start() {
        LocationListener locationListener = this.listener;
        // There is nothing to remove unless stop() has registered a listener.
        if (locationListener != null) {
            FusedLocationProviderClient client = this.locationClient;
            client.removeLocationUpdates(locationListener);
        }
        // Cleared even when nothing was registered, so the next stop() always registers again.
        this.listener = null;
    }

    // Resolves with the last known coordinates, or an error result when location may not be used.
    @Override
    public Object process(Continuation<? super Result<Coordinates>> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // Location is requested only when the location permission is granted and LOCATION_SHARING is
        // stored as true. Otherwise the result fails at once with code 50001.
        if (ArrayUtils.INSTANCE.hasLocationPermission(this.application) && this.preferencesRepository.hasValue("LOCATION_SHARING")) {
            FusedLocationProviderClient client = this.locationClient;
            Task task = client.getLastLocation();
            LocationResultHandler handler = new LocationResultHandler(safeContinuation);
            LocationCallback callback = new LocationCallback(handler);
            task.getClass();
            // The continuation is completed by LocationResultHandler when the task delivers its
            // value, or with code 50001 when the task fails.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> safeContinuation.resumeWith(Result.Companion.failure(50001, null)));
        } else {
            safeContinuation.resumeWith(Result.Companion.failure(50001, null));
        }
        return safeContinuation.getOrThrow();
    }

    // Registers for location updates every 5 seconds on the main looper.
    @Override
    public void stop() {
        // Keeps at most one registered listener; a second call does nothing until start() clears
        // it.
        if (this.listener != null) {
            return;
        }
        // The request asks for balanced power accuracy (priority 102) with 5000 ms (5 seconds) as
        // both the interval and the minimum update interval.
        LocationRequest locationRequest = new LocationRequest.Builder(102, 5000L).setMinUpdateIntervalMillis(5000L).build();
        // If this check fails, nothing is registered and listener stays null, so a later stop()
        // retries.
        if (ArrayUtils.INSTANCE.hasLocationPermission(this.application)) {
            LocationListener locationListener = new LocationListener();
            FusedLocationProviderClient client = this.locationClient;
            Looper mainLooper = this.application.getMainLooper();
            // Falls back to the calling thread's looper when the application returns none.
            if (mainLooper == null) {
                mainLooper = Looper.myLooper();
            }
            client.requestLocationUpdates(locationRequest, locationListener, mainLooper);
            // Stored only after the registration is requested; start() needs it to remove
            // these updates.
            this.listener = locationListener;
        }
    }
}
